/*
 * Shows a list of ItemModel texts as tappable rows and, on a tap, opens the page for that row
 * inside the hosting activity. onCreateViewHolder inflates a row and builds an itemView holder,
 * onBindViewHolder writes the model's text into it, and each holder's click listener maps the
 * row's adapter position to one of 21 fragment classes. Rows are matched to pages by position
 * alone, so the order of itemList must follow the order of the switch cases. The fragment replaces
 * whatever sits in fragment_container and is pushed on the back stack.
 */
package com.dravarel.satdinejadumontroshikhun.Activity.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.EightFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.EighteenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.ElevenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.FifteenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.FiveFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.FourFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.FourteenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.NineFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.NineteenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.OneFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.SevenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.SeventeenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.SixFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.SixteenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.TenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.ThreeFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.TweentyFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.TwelveFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.TwentyoneFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.TwoFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.thirteenFragment;
import com.dravarel.satdinejadumontroshikhun.Activity.Model.ItemModel;
import com.dravarel.satdinejadumontroshikhun.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.itemView> {

    /**
     * The empty list set here is replaced by the constructor, so after construction the adapter
     * works on the caller's own list object and sees any change made to it.
     */
    ArrayList<ItemModel> itemList = new ArrayList<>();
    /**
     * Used only by the toast in the click listener's default branch.
     */
    Context context;

    public ItemAdapter(Context context, ArrayList<ItemModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public itemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);
        return new itemView(view);
    }

    @Override
    public void onBindViewHolder(itemView holder, int position) {

        // The position indexes itemList directly, so the row at position 2 shows the third model's
        // getListitem text.
        holder.itemTV.setText(itemList.get(position).getListitem());
    }

    @Override
    public int getItemCount() {
        // This count sets the range of positions, 0 to size minus 1; any row beyond index 20 has
        // no page and reaches the default branch on a tap.
        return itemList.size();
    }

    /**
     * Declared as an inner class, not static, so the click listener can reach the adapter's
     * context field.
     */
    public class itemView extends RecyclerView.ViewHolder {

        TextView itemTV;

        public itemView(View itemView) {
            super(itemView);

            itemTV = itemView.findViewById(R.id.itemTV);

            // The listener is attached once per holder when it is created and reads the position
            // only at click time, so a recycled holder still opens the page of the row it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder's
                    // item is removed or pending an update; that value falls into the default
                    // branch.
                    int id = getAdapterPosition();
                    Fragment fragment = null;
                    // Stays false in the default branch, which keeps the transaction below from
                    // running with a null fragment.
                    boolean isValidFragment = false;
                    // Requires the row's context to be an AppCompatActivity; any other context
                    // makes this cast throw ClassCastException.
                    AppCompatActivity activity = (AppCompatActivity) view.getContext();
                    // Example: tapping the third row gives id 2, which builds ThreeFragment; id 20
                    // is the last case and builds TwentyoneFragment.
                    switch (id) {
                        case 0:
                            fragment = new OneFragment();
                            isValidFragment = true;
                            break;
                        case 1:
                            fragment = new TwoFragment();
                            isValidFragment = true;
                            break;
                        case 2:
                            fragment = new ThreeFragment();
                            isValidFragment = true;
                            break;
                        case 3:
                            fragment = new FourFragment();
                            isValidFragment = true;
                            break;
                        case 4:
                            fragment = new FiveFragment();
                            isValidFragment = true;
                            break;
                        case 5:
                            fragment = new SixFragment();
                            isValidFragment = true;
                            break;
                        case 6:
                            fragment = new SevenFragment();
                            isValidFragment = true;
                            break;
                        case 7:
                            fragment = new EightFragment();
                            isValidFragment = true;
                            break;
                        case 8:
                            fragment = new NineFragment();
                            isValidFragment = true;
                            break;
                        case 9:
                            fragment = new TenFragment();
                            isValidFragment = true;
                            break;
                        case 10:
                            fragment = new ElevenFragment();
                            isValidFragment = true;
                            break;
                        case 11:
                            fragment = new TwelveFragment();
                            isValidFragment = true;
                            break;
                        case 12:
                            fragment = new thirteenFragment();
                            isValidFragment = true;
                            break;
                        case 13:
                            fragment = new FourteenFragment();
                            isValidFragment = true;
                            break;
                        case 14:
                            fragment = new FifteenFragment();
                            isValidFragment = true;
                            break;
                        case 15:
                            fragment = new SixteenFragment();
                            isValidFragment = true;
                            break;
                        case 16:
                            fragment = new SeventeenFragment();
                            isValidFragment = true;
                            break;
                        case 17:
                            fragment = new EighteenFragment();
                            isValidFragment = true;
                            break;
                        case 18:
                            fragment = new NineteenFragment();
                            isValidFragment = true;
                            break;
                        case 19:
                            fragment = new TweentyFragment();
                            isValidFragment = true;
                            break;
                        case 20:
                            fragment = new TwentyoneFragment();
                            isValidFragment = true;
                            break;

                        default:
                            // Prefixing an empty string turns the int into text; passing the bare
                            // int would select the makeText overload that reads it as a string
                            // resource id. For a tap on the 22nd row the toast shows "21".
                            Toast.makeText(context, "" + id, Toast.LENGTH_SHORT).show();
                    }

                    if (isValidFragment) {
                        // replace removes the fragment currently in fragment_container before
                        // adding the new one, and addToBackStack(null) lets Back undo the swap and
                        // show the previous content again. commit only schedules the transaction,
                        // so the change appears on a later pass of the main thread.
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
                    }

                }
            });
        }
    }
}
