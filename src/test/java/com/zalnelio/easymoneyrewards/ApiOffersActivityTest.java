/*
 * Opens ApiOffersActivity in Robolectric against StubServer and checks what its offers list,
 * progress bar and toast show for the default feed, a failing feed and the admantum feed. Each
 * test stores its preferences first, then opens the activity through open(), waits with
 * Host.waitFor and reads rows through row().
 */
package com.zalnelio.easymoneyrewards;

import static com.zalnelio.easymoneyrewards.Host.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zalnelio.easymoneyrewards.activities.ApiOffersActivity;
import com.zalnelio.easymoneyrewards.databinding.ItemOffersListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApiOffersActivityTest {
    @Before
    public void serve() throws Exception {
        // StubServer.serve reloads the data and clears its registered devices, so each test starts
        // from the same server state.
        StubServer.serve(StubServer.DATA);
    }

    /**
     * A null offerwall puts no extra in the intent, which leaves the choice of feed to the
     * activity; setup() runs create, start, resume and visible before the list is looked up.
     */
    private static RecyclerView open(Integer offerwall) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApiOffersActivity.class);
        if (offerwall != null) {
            intent.putExtra(ApiOffersActivity.EXTRA_API_OFFERWALL, offerwall);
        }
        return Robolectric.buildActivity(ApiOffersActivity.class, intent).setup().get().findViewById(R.id.offersList);
    }

    private static ItemOffersListBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out yet, which is
        // why the tests wait for child views as well as adapter items.
        return ItemOffersListBinding.bind(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * commit() writes at once, so a stored value is already there when the activity reads its
     * preferences during setup.
     */
    private static void store(String key, String value) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("Easy Money Rewards", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    @Test
    public void digitalFeedListsTheOffersOfTheDefaultCountryAtTheUserRatio() throws Exception {
        RecyclerView list = open(null);
        // The adapter count rises as soon as the answer is parsed, but the child count only rises
        // after the next layout; waiting for both keeps row() from getting a null holder.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        assertEquals("Word Trip", row(list, 0).title.getText().toString());
        assertEquals("Install and reach level 10", row(list, 0).subTitle.getText().toString());
        // 0.75 x 350 = 262.5, 1.2 x 350 = 420, 2.05 x 350 = 717.49..., each truncated
        assertEquals("262", row(list, 0).amount.getText().toString());
        assertEquals("420", row(list, 1).amount.getText().toString());
        assertEquals("717", row(list, 2).amount.getText().toString());
        waitFor(() -> row(list, 0).image.getDrawable() != null);
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void digitalFeedErrorHidesTheProgressBarAndShowsTryAfter() throws Exception {
        // The test relies on StubServer.DATA holding no digital offers for ZZ, for which
        // StubServer answers 404.
        store("countryCode", "ZZ");
        RecyclerView list = open(ApiOffersActivity.DIGITAL_OFFERS);
        View progressBar = ((View) list.getParent()).findViewById(R.id.progressBar);
        waitFor(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.try_after),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void admantumFeedListsTheOffersOfTheStoredCountry() throws Exception {
        // StubServer answers an admantum request that lacks uid or device with 400, so this test
        // stores a username along with the country.
        store("username", "ali");
        store("countryCode", "GB");
        RecyclerView list = open(ApiOffersActivity.ADMANTUM_OFFERS);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("News Reader", row(list, 0).title.getText().toString());
        assertEquals("Install and read 3 articles", row(list, 0).subTitle.getText().toString());
        assertEquals("300", row(list, 0).amount.getText().toString());
    }
}
