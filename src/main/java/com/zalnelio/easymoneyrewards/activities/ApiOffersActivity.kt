/*
 * Shows a list of offers fetched from one of two remote offer feeds, chosen by an int extra on the
 * launching intent. onCreate reads the stored country code, builds an empty offers list, binds it
 * to the list view through the adapter, and then queues at most one network request with the app's
 * request queue. On success, the request's callback hides the progress bar and passes the JSON to
 * a parser, which appends Offers objects to the shared list and refreshes the adapter. On error,
 * the callback hides the bar and shows a toast. The list and adapter must exist before any request
 * is queued, because both parsers dereference them with !!.
 */
package com.zalnelio.easymoneyrewards.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.VolleyError
import com.zalnelio.easymoneyrewards.R
import com.zalnelio.easymoneyrewards.adapters.OffersAdapter
import com.zalnelio.easymoneyrewards.app.App
import com.zalnelio.easymoneyrewards.constants.Constants
import com.zalnelio.easymoneyrewards.databinding.ActivityApiOffersBinding
import com.zalnelio.easymoneyrewards.model.Offers
import com.zalnelio.easymoneyrewards.utils.CustomRequest
import com.yashdev.easyprefs.EasyPreferences
import com.yashdev.easyprefs.EasyPrefs
import org.json.JSONException
import org.json.JSONObject

class ApiOffersActivity : AppCompatActivity() {

    companion object {
        var TAG = "ApiOffersFragment"
        const val ADMANTUM_OFFERS = 0
        const val DIGITAL_OFFERS = 1
        const val EXTRA_API_OFFERWALL = "offerwall"
    }

    private lateinit var binding: ActivityApiOffersBinding
    /**
     * Shared by the adapter and both parsers, which add to this same list object, so the adapter
     * sees new items after notifyDataSetChanged. Nothing ever clears it, so every successful parse
     * appends to what is already there.
     */
    private var offers: ArrayList<Offers>? = null
    private var adapter: OffersAdapter? = null
    private var easyPrefs: EasyPrefs? = null
    /**
     * Replaced in onCreate by the intent extra, and DIGITAL_OFFERS is used when the extra is
     * absent.
     */
    private var offerwallType = DIGITAL_OFFERS
    private val apiKey = "YOUR_API_KEY"
    /**
     * Overwritten in onCreate from preferences, falling back to "US" when no countryCode is
     * stored, so this initial value is never sent by either request.
     */
    private var country = "us"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApiOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        easyPrefs = EasyPreferences(App.getInstance(), getString(R.string.app_name))
        country = easyPrefs!!.get("countryCode", "US")

        offerwallType = intent.getIntExtra(EXTRA_API_OFFERWALL, DIGITAL_OFFERS)

        offers = ArrayList()
        adapter = OffersAdapter(this, offers!!)
        binding.offersList.adapter = adapter

        // An extra with any other value starts no request, so the progress bar stays visible and
        // the list stays empty.
        when (offerwallType) {
            ADMANTUM_OFFERS -> loadAdmantumOffers()
            DIGITAL_OFFERS -> loadDigitalApiOffers()
        }
    }

    private fun loadAdmantumOffers() {
        // A POST whose parameters come from getParams below; they are built when the request asks
        // for them, so they carry the country set in onCreate and the user's username as uid.
        val request = object : CustomRequest(
            Request.Method.POST,
            Constants.API_ADMANTUM,
            null,
            { response -> onAdmantumResponse(response) },
            { onAdmantumError(it) }) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["country"] = country
                params["uid"] = App.getInstance().username
                params["device"] = "android"
                return params
            }
        }
        App.getInstance().addToRequestQueue(request)
    }

    /**
     * The progress bar is hidden before parsing, so it is gone even when parsing hits malformed
     * data and only the toast follows.
     */
    private fun onAdmantumResponse(response: JSONObject) {
        binding.progressBar.visibility = View.GONE
        parseAdmantumOffers(response)
    }

    private fun onAdmantumError(error: VolleyError) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(this, getString(R.string.try_after), Toast.LENGTH_SHORT).show()
    }

    /**
     * Any missing key or wrong type throws JSONException and stops the loop. Offers added before
     * that are still shown, with the try-again message.
     */
    private fun parseAdmantumOffers(response: JSONObject) {
        try {
            val feedArray = response.getJSONArray("offers")
            for (i in 0 until feedArray.length()) {
                val feedObj = feedArray.getJSONObject(i)

                val offer = Offers(
                    feedObj.getString("offer_image"),
                    feedObj.getString("offer_title"),
                    feedObj.getString("offer_virtual_currency"),
                    feedObj.getString("offer_virtual_currency"),
                    feedObj.getString("offer_link"),
                    feedObj.getString("offer_description"),
                    "0",
                    feedObj.getString("offer_id"),
                    feedObj.getString("offer_id"),
                    "",
                    "Offer Instructions : ",
                    "1. " + feedObj.getString("offer_description"),
                    "2. Amount will be Credited within 24 hours after verification",
                    "3. Check history for progress",
                    "4. Skip those installed before ( unqualified won't get Rewarded )",
                    false
                )

                offers!!.add(offer)
            }

            adapter!!.notifyDataSetChanged()

        } catch (e: JSONException) {
            adapter!!.notifyDataSetChanged()
            Toast.makeText(this, getString(R.string.try_after), Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadDigitalApiOffers() {
        // The whole query is built into the URL, with country inserted as stored, so "US" gives
        // country=US. Neither value is URL-encoded here.
        val apiOfferUrl = "https://api.digitaltechnewyork.com/api/get_offers/?api_key=$apiKey&country=$country"
        val digitalOffersRequest = object : CustomRequest(
            Request.Method.GET,
            apiOfferUrl,
            null,
            { response -> onDigitalResponse(response) },
            { onDigitalError(it) }) {
            // Returns no parameters, because everything this GET sends is already in the URL.
            override fun getParams(): Map<String, String> {
                return HashMap()
            }
        }
        App.getInstance().addToRequestQueue(digitalOffersRequest)
    }

    private fun onDigitalResponse(response: JSONObject) {
        binding.progressBar.visibility = View.GONE
        parseDigitalOffers(response)
    }

    private fun onDigitalError(error: VolleyError) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(this, getString(R.string.try_after), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Follows the same flow as parseAdmantumOffers: a JSONException stops the loop, keeps the
     * offers added so far, refreshes the list and shows the try-again toast. It differs in scaling
     * the payout by the user ratio and in passing the creative image in two positions.
     */
    private fun parseDigitalOffers(response: JSONObject) {
        try {
            val feedArray = response.getJSONArray("offers")
            for (i in 0 until feedArray.length()) {
                val feedObj = feedArray.getJSONObject(i)

                val description = "1. " + feedObj.getString("description")
                val convertRatio =
                    App.getInstance().get("USER_RATIO", 350)
                // Offer payout converted to points with the user's ratio
                val payoutRate = convertRatio * feedObj.getDouble("payout")
                // toInt truncates toward zero. With a ratio of 350, a payout of 0.01 gives 3.5 and
                // becomes "3", and a payout of 0.5 becomes "175".
                val payout = payoutRate.toInt().toString()
                val thumbnail = feedObj.getString("creative")

                val offer = Offers(
                    thumbnail,
                    feedObj.getString("name"),
                    payout,
                    payout,
                    feedObj.getString("your_link"),
                    feedObj.getString("description"),
                    "1",
                    feedObj.getString("oid"),
                    feedObj.getString("oid"),
                    thumbnail,
                    "Offer Instructions : ",
                    description,
                    "2. Amount will be Credited within 24 hours after verification",
                    "3. Check history for progress",
                    "4. Skip those installed before ( unqualified won't get Rewarded )",
                    false
                )

                offers!!.add(offer)
            }

            adapter!!.notifyDataSetChanged()

        } catch (e: JSONException) {
            adapter!!.notifyDataSetChanged()
            Toast.makeText(this, getString(R.string.try_after), Toast.LENGTH_SHORT).show()
        }
    }
}
