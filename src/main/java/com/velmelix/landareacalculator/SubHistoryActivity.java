/*
 * Shows the shared Globals.SubHistoryArrayList as a list screen in the saved app language.
 * attachBaseContext wraps the base context with that language code before any view is inflated.
 * onCreate then makes sure the list exists and binds it through SubHistoryAdapter, with a footer
 * row added. The close button ends the screen, and the share button hands historyViewLayout to
 * Screenshot, which saves it as an image file and shares it.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class SubHistoryActivity extends AppCompatActivity{

    /**
     * Set to the activity itself in onCreate, then passed to the adapter and to Screenshot.
     */
    Context context;
    LinearLayout historyViewLayout = null;
    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        Locales locales = new Locales(newBase);
        String languageCode = locales.getLanguageCodeForLanguage(applicationData.getSavedLanguage());
        super.attachBaseContext(MyContextWrapper.wrap(newBase,languageCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_history);

        context = this;
        //if calculationList is null then initialize it
        if (Globals.SubHistoryArrayList == null){
            Globals.SubHistoryArrayList = new ArrayList<>();
        }
        //display all records, even if it is empty list
        displayRecords();
    }
    //click listeners
    public void onButtonClick(View view)
    {
        int viewId = view.getId();
        if (viewId == R.id.closeButton) {
            finish();
        } else if (viewId == R.id.historyShareButton) {
                //save the linearlayout to a bitmap using ScreenShot Class
                historyViewLayout = findViewById(R.id.historyViewLayout);

                Screenshot screenShot = new Screenshot(context,"landcalculator_screenshot.png");
                screenShot.ShareViewScreenShot(historyViewLayout);
        }
    }

    private void displayRecords(){

        SubHistoryAdapter listAdapter=new SubHistoryAdapter(context, Globals.SubHistoryArrayList);
        ListView historyListView = findViewById(R.id.historyListView);
        //Adding footer to scroll view so tha it dose not hide the last item in listview
        ViewGroup footerView = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_footer,historyListView,false);
        // The footer is added before setAdapter and is not an adapter item, so the positions
        // SubHistoryAdapter receives still match list indexes.
        historyListView.addFooterView(footerView);

        historyListView.setAdapter(listAdapter);
        historyListView.setTextFilterEnabled(true);
    }

}
