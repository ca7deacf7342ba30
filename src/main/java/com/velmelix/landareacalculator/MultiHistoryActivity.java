/*
 * Lists the combined-area history kept in Globals.MultiHistoryArrayList and adds a footer showing
 * the totals from the most recent entry. The list is created empty on first open. displayRecords
 * rebuilds the adapter and footer whenever the list changes, such as after clearing. The buttons
 * close the screen, clear the shared history, or share a screenshot of the history layout.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MultiHistoryActivity extends AppCompatActivity {
    /**
     * Root of the history screen; this whole layout is what gets captured when sharing.
     */
    LinearLayout historyViewLayout = null;

    Context context;

    // Footer currently attached to the history list, if any
    ViewGroup columnFooterView = null;

    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locales(newBase).getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        context = this;


        // The history is shared through Globals with other screens; it is created here only if
        // nothing has created it yet.
        if (Globals.MultiHistoryArrayList == null) {
            Globals.MultiHistoryArrayList = new ArrayList<HistoryListClass>();
        }

        historyViewLayout = findViewById(R.id.historyViewLayout);


        displayRecords();

    }

    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.closeButton) {
            finish();

        } else if (id == R.id.clearButton) {
            // Clears the shared list itself, so the history is gone for every screen that reads
            // it, then redraws the list with no footer.
            Globals.MultiHistoryArrayList.clear();

            displayRecords();


        } else if (id == R.id.historyShareButton) {
            Screenshot screenshot = new Screenshot(context, "multi_history_screenshot.png");
            screenshot.ShareViewScreenShot(historyViewLayout);
        }
    }

    private void displayRecords() {
        HistoryAdapter adapter = new HistoryAdapter(context, Globals.MultiHistoryArrayList);

        ListView listView = findViewById(R.id.historyListView);

        // The previous footer is removed before a new one may be added, so redrawing never leaves
        // two footers.
        if (columnFooterView != null) {
            listView.removeFooterView(columnFooterView);
            columnFooterView = null;
        }

        if (Globals.MultiHistoryArrayList != null && Globals.MultiHistoryArrayList.size() > 0) {
            ViewGroup footerView = (ViewGroup) getLayoutInflater().inflate(R.layout.multicalc_listview_footer, listView, false);
            TextView totalAreaTextView = footerView.findViewById(R.id.combinedAreaTextView);
            TextView totalDetailsTextView = footerView.findViewById(R.id.combinedAreaDetailTextView);

            // Totals come from the last entry only, so that entry must carry totalAreaText and
            // totalDetails.
            HistoryListClass hlc = Globals.MultiHistoryArrayList.get(Globals.MultiHistoryArrayList.size() - 1);
            totalAreaTextView.setText(hlc.totalAreaText);
            totalDetailsTextView.setText(hlc.totalDetails);
            listView.addFooterView(footerView);
            columnFooterView = footerView;
        }

        // The footer is added before setAdapter, which older ListView versions require.
        listView.setAdapter(adapter);

        listView.setTextFilterEnabled(true);
    }
}
