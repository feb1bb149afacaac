/*
 * Fills the entry list from a fixed array of titles. onCreate wraps each title in an ItemModel, in
 * array order, and hands the list to ItemAdapter on a vertical RecyclerView. A tap opens a page by
 * the row's position, so a title's index in titles must match the page it belongs to. Reordering
 * titles moves labels but not pages.
 */
package com.dravarel.satdinejadumontroshikhun.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravarel.satdinejadumontroshikhun.Activity.Adapter.ItemAdapter;
import com.dravarel.satdinejadumontroshikhun.Activity.Model.ItemModel;
import com.dravarel.satdinejadumontroshikhun.R;

import java.util.ArrayList;

/**
 * Shows the list of entries. A tapped entry's page opens over the list in fragment_container.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ItemAdapter adapter;

    // In the order of ItemAdapter's switch: index 0 opens OneFragment, index 20 TwentyoneFragment.
    // A page from the first commit is titled with its text's heading; the others with "Page N".
    String[] titles = {
            "Page 1",
            "Page 2",
            "\u09ac\u09be\u09a8 \u09ae\u09be\u09b0\u09a8 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983",
            "\u0985\u09b2\u09cc\u0995\u09bf\u0995 \u09b6\u0995\u09cd\u09a4\u09bf \u09b2\u09be\u09ad\u09c7 \u09ad\u09a6\u09cd\u09b0\u0995\u09be\u09b2\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983",
            "Page 5",
            "\u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6 \u0995\u09b0\u09be\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983",
            "Page 7",
            "\u09ae\u09a8\u09c7\u09b0 \u0986\u09b6\u09be \u09aa\u09c2\u09b0\u09a8\u09c7\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09a6\u09ac\u09c0\u09b0\u0983",
            "Page 9",
            "\u0985\u09ac\u09b0\u09c1\u09a6\u09cd\u09a7 \u09ae\u09be\u09b8\u09bf\u0995 \u0996\u09cb\u09b2\u09be\u09b0 \u0989\u09aa\u09be\u09af\u09bc\u0983",
            "Page 11",
            "Page 12",
            "Page 13",
            "\u098b\u09a3 \u09ac\u09be \u09a6\u09c7\u09a8\u09be\u09b0 \u09ac\u09bf\u09aa\u09a6 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u09b0 \u09a6\u09cb\u09df\u09be\u0983",
            "Page 15",
            "\u09b6\u09a4\u09cd\u09b0\u09c1\u09b0 \u09ae\u09b2\u09b0\u09cb\u09a7\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u0983",
            "\u0995\u09be\u0989\u0995\u09c7 \u0997\u09ad\u09bf\u09b0 \u0998\u09c1\u09ae\u09c7 \u0985\u099a\u09c7\u09a4\u09a8 \u09b0\u09be\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0983",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The list is rebuilt on every onCreate, so a recreated activity shows the same rows in
        // the same order. A row past the adapter's last page opens nothing and only shows a toast
        // with its index; for example, index 21 shows "21".
        ArrayList<ItemModel> itemList = new ArrayList<>();
        for (String title : titles) {
            itemList.add(new ItemModel(title));
        }

        // itemRV sits inside fragment_container, so an opened page is laid over the list rather
        // than replacing it, and back uncovers the same list with its rows unchanged.
        recyclerView = findViewById(R.id.itemRV);
        adapter = new ItemAdapter(this, itemList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
