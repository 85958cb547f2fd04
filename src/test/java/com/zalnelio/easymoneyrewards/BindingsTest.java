/*
 * Inflates each generated view binding from the app's layouts in Robolectric, so that any binding
 * which no longer matches its layout fails here. It also checks that bind() names a missing view
 * by its resource name.
 */
package com.zalnelio.easymoneyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalnelio.easymoneyrewards.databinding.FragmentRedeemBinding;
import com.zalnelio.easymoneyrewards.databinding.FragmentReferBinding;
import com.zalnelio.easymoneyrewards.databinding.FragmentTransactionsBinding;
import com.zalnelio.easymoneyrewards.databinding.ItemOffersListBinding;
import com.zalnelio.easymoneyrewards.databinding.ItemOfferwallGridBinding;
import com.zalnelio.easymoneyrewards.databinding.ItemRedeemListBinding;
import com.zalnelio.easymoneyrewards.databinding.ItemTransactionsListBinding;
import com.zalnelio.easymoneyrewards.databinding.NavigationDrawerBinding;
import com.zalnelio.easymoneyrewards.databinding.ToolBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in an AppCompat theme lets that theme's attributes resolve when the
     * layouts are inflated with this context.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_DarkActionBar);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesFromTheAppsLayouts() {
        // bind() fails on a missing view or one of another type, so inflating checks every field.
        FrameLayout parent = new FrameLayout(context);
        // With a parent and attachToParent set to true, the inflated root is added to the parent,
        // so it becomes the parent's first child.
        FragmentRedeemBinding redeem = FragmentRedeemBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), redeem.getRoot());
        // Without a parent the root is inflated on its own; the test only needs inflation not to
        // throw.
        FragmentReferBinding.inflate(inflater);
        FragmentTransactionsBinding.inflate(inflater);
        ItemOffersListBinding.inflate(inflater);
        ItemRedeemListBinding.inflate(inflater);
        ItemTransactionsListBinding.inflate(inflater);
        ToolBarBinding.inflate(inflater);

        // These two hand their root on as a view of their own.
        ItemOfferwallGridBinding grid = ItemOfferwallGridBinding.inflate(inflater);
        assertSame(grid.getRoot(), grid.singleItem);
        NavigationDrawerBinding drawer = NavigationDrawerBinding.inflate(inflater);
        assertSame(drawer.getRoot(), drawer.navigationDrawerLayout);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The row has a child with the addlayout id but none with the amount id, so bind() gets
        // past addlayout and throws on amount, as the expected message shows.
        LinearLayout row = new LinearLayout(context);
        LinearLayout addLayout = new LinearLayout(context);
        addLayout.setId(R.id.addlayout);
        row.addView(addLayout);
        try {
            ItemOffersListBinding.bind(row);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.zalnelio.easymoneyrewards:id/amount", e.getMessage());
        }
    }
}
