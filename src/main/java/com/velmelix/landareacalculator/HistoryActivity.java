/*
 * Shows the saved history records from Globals.HistoryArrayList in a list, with buttons to close,
 * export the history view to a PDF, or share it as a screenshot. Sharing runs only for premium
 * users, and everyone else is sent to the subscription flow. attachBaseContext wraps the context
 * with the saved language before onCreate runs, so the layout and strings load in that language. A
 * permission result with code 200 shares the screenshot only when every requested permission was
 * granted.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class HistoryActivity extends AppCompatActivity {
    Context context;
    LinearLayout historyViewLayout = null;

    @Override
    public void attachBaseContext(Context c){
        ApplicationData appData = new ApplicationData(c);
        // This runs before onCreate, so every resource the activity loads uses the wrapped locale.
        super.attachBaseContext(MyContextWrapper.wrap(c, new Locales(c).getLanguageCodeForLanguage(appData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        context=this;
        // The adapter needs a list. When nothing has been loaded, an empty list shows only the
        // footer.
        if(Globals.HistoryArrayList==null){
            Globals.HistoryArrayList=new ArrayList<>();
        }
        historyViewLayout = findViewById(R.id.historyViewLayout);

        displayRecords();
    }

    public void onButtonClick(View v){
        int id = v.getId();
        if (id == R.id.closeButton) {
            finish();
        } else if (id == R.id.PDFCreateButton) {
            // The PDF is built from historyViewLayout under the fixed name myPDF.pdf.
            PDFCreation pdfCreation = new PDFCreation(context,"myPDF.pdf");
            pdfCreation.createScrollViewPdf(historyViewLayout);
        } else if (id == R.id.historyShareButton) {
            if(Globals.isPremium){
                Screenshot screenshot = new Screenshot(context,"land_area_calc_history_screenshot.png");
                screenshot.ShareViewScreenShot(historyViewLayout);
            }else{
                SubscriptionHelper subscriptionHelper = new SubscriptionHelper(context);
                subscriptionHelper.GetPremiumSubscription();
            }
        }
    }

    private void displayRecords(){
        HistoryAdapter listViewAdapter= new HistoryAdapter(context,Globals.HistoryArrayList);
        ListView lv = findViewById(R.id.historyListView);

        // Inflating with the list as parent but without attaching gives the footer the list's
        // layout params, and addFooterView then attaches it. Older platform versions accept
        // footers only before setAdapter, which is why this order is kept.
        ViewGroup footerView = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_footer, lv, false);
        lv.addFooterView(footerView);

        lv.setAdapter(listViewAdapter);
        lv.setTextFilterEnabled(true);
    }

    /**
     * Binds the same adapter as displayRecords but adds no footer.
     */
    private void displayRecordsWithoutFooter(){
        HistoryAdapter listViewAdapter= new HistoryAdapter(context,Globals.HistoryArrayList);
        ListView lv = findViewById(R.id.historyListView);

        lv.setAdapter(listViewAdapter);
        lv.setTextFilterEnabled(true);
    }

    /**
     * Only results carrying this code are handled below.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Empty arrays come from an interrupted request, and then nothing is shown.
            if (permissions.length > 0 && grantResults.length > 0) {

                boolean allGranted = true;
                // Any single denial clears the flag, and later grants cannot set it back.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }

                if (allGranted) {
                    // This path builds Screenshot with the context only, while the premium button
                    // path also passes a file name.
                    Screenshot screenshot = new Screenshot(context);
                    screenshot.ShareViewScreenShot(historyViewLayout);
                } else {
                    Toast.makeText(this, "Denied:" +  "Please Allow Permission to share Screen shot", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
