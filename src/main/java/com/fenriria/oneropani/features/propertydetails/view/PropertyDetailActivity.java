/*
 * Shows one property listing. On creation the injected logic object sets up the toolbar and the
 * photo carousel and requests the listing; when the data arrives it calls back into the public
 * update methods here. Those methods fill the text fields, the room and feature grids and the
 * photos. updatePropertyDetail decides each section's visibility from the text it has just set, so
 * views must already be bound. Button clicks are forwarded to the logic object, which keeps the
 * loaded listing; this class keeps only the map coordinates and the dialog reference.
 */
package com.fenriria.oneropani.features.propertydetails.view;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.propertydetails.adapter.ItemAdapter;
import com.fenriria.oneropani.features.propertydetails.adapter.PhotoRecyclerViewAdapter;
import com.fenriria.oneropani.features.propertydetails.dto.Item;
import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.framework.EndlessPaginationScrollListener;
import com.fenriria.oneropani.utils.Constant;
import com.fenriria.oneropani.utils.PhoneUtils;
import com.fenriria.oneropani.utils.SMSUtils;
import com.fenriria.oneropani.utils.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PropertyDetailActivity extends AppCompatActivity {

    /**
     * Intent extra key. The logic object reads it with getLong, so senders must store a long; if
     * extras exist but the key is missing, getLong gives 0 and id 0 is requested.
     */
    public static String KEY_PROPERTY_ID = "KEY_PROPERTY_ID";

    @BindView(R.id.propertyDetailsToolbar)
    Toolbar propertyDetailsToolbar;

    /**
     * Set by the members injector during AndroidInjection.inject, so it is non-null by the time
     * onCreate reaches onActivityCreated.
     */
    @Inject
    PropertyDetailActivityLogic activityLogic;

    public ProgressDialog pd = null;

    @BindView(R.id.tvPropertyDescriptionTitle)
    AppCompatTextView tvPropertyDescriptionTitle;

    @BindView(R.id.tvPropertyDescriptionLocation)
    AppCompatTextView tvPropertyDescriptionLocation;

    @BindView(R.id.tvPropertyDescriptionLandArea)
    AppCompatTextView tvPropertyDescriptionLandArea;

    @BindView(R.id.tvPropertyDescriptionPrice)
    AppCompatTextView tvPropertyDescriptionPrice;

    @BindView(R.id.tvPropertyDescriptionDetail)
    AppCompatTextView tvPropertyDescriptionDetail;

    @BindView(R.id.llRoomDetails)
    LinearLayout llRoomDetails;

    @BindView(R.id.tvPropertyDescriptionMainRoadDistance)
    AppCompatTextView tvPropertyDescriptionMainRoadDistance;

    @BindView(R.id.tvPropertyDescriptionAccessRoad)
    AppCompatTextView tvPropertyDescriptionAccessRoad;

    @BindView(R.id.tvPropertyDescriptionRoadNature)
    AppCompatTextView tvPropertyDescriptionRoadNature;

    @BindView(R.id.tvOwnerName)
    AppCompatTextView tvOwnerName;

    @BindView(R.id.tvOwnerNumber1)
    AppCompatTextView tvOwnerNumber1;

    @BindView(R.id.tvOwnerNumber2)
    AppCompatTextView tvOwnerNumber2;

    @BindView(R.id.tvOwnerEmail)
    AppCompatTextView tvOwnerEmail;

    @BindView(R.id.btnCallOwner)
    AppCompatButton btnCallOwner;

    @BindView(R.id.btnSMSOwner)
    AppCompatButton btnSMSOwner;

    @BindView(R.id.btnMap)
    AppCompatButton btnMapProperty;

    @BindView(R.id.rvPropertyPhotos)
    RecyclerView rvPropertyPhotos;

    @BindView(R.id.rvRoomDetails)
    RecyclerView rvRoomDetails;

    @BindView(R.id.rvOtherFeatures)
    RecyclerView rvOtherFeatures;

    @BindView(R.id.flPhotoList)
    FrameLayout flPhotoList;

    @BindView(R.id.llOwnerName)
    LinearLayout llOwnerName;

    @BindView(R.id.llOwnerContact1)
    LinearLayout llOwnerContact1;

    @BindView(R.id.llOwnerContact2)
    LinearLayout llOwnerContact2;

    @BindView(R.id.llOwnerEmail)
    LinearLayout llOwnerEmail;

    @BindView(R.id.llAccessDetails)
    LinearLayout accessDetailsLayout;

    /**
     * Injected instance that setupPhotoAdapter attaches to the photo list and that updatePhotoList
     * later refreshes, so both must act on this same object.
     */
    @Inject
    PhotoRecyclerViewAdapter photoRecyclerViewAdapter;

    private LinearLayoutManager layoutManager;
    private EndlessPaginationScrollListener endlessPaginationScrollListener;

    /**
     * Copied from the loaded detail only to decide whether the map button stays visible; the map
     * launch itself reads the logic object's stored detail.
     */
    private String latitude, longitude;

    /**
     * Assigned only by showProgressDialog(true), so a call with false requires an earlier call
     * with true.
     */
    ProgressDialog progressDialog;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the SMS permission answer.
     */
    public static final int PERMISSIONS_REQUEST_SEND_SMS = 0x01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields exist before any lifecycle
        // work touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.property_details);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Called after binding, since the logic object immediately calls setToolbar and
        // setupPhotoAdapter, which use bound views.
        activityLogic.onActivityCreated();

        PhoneUtils.askForPhoneCallPermission(this);
        SMSUtils.askForSmsPermission(this);

    }

    /**
     * Installs the bound toolbar as the action bar with the given title, and makes its up arrow
     * behave like the back button.
     */
    public void setToolbar(String title) {
        // getSupportActionBar is only non-null after this call, so the two calls below depend on
        // it.
        setSupportActionBar(propertyDetailsToolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        propertyDetailsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Turns the photo list into a horizontal carousel backed by the injected adapter, where a
     * PagerSnapHelper makes each swipe settle on a single photo.
     */
    public void setupPhotoAdapter() {

        rvPropertyPhotos.setBackgroundColor(0xFF3A3A3A);
        rvPropertyPhotos.setAdapter(photoRecyclerViewAdapter);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false);

        rvPropertyPhotos.setNestedScrollingEnabled(true);
        rvPropertyPhotos.setLayoutManager(layoutManager);

        // Create the PagerSnapHelper
        SnapHelper snapHelper = new PagerSnapHelper();

        // Attach the SnapHelper to the RecyclerView
        snapHelper.attachToRecyclerView(rvPropertyPhotos);

        // The photo tap callback has an empty body, so tapping a photo has no effect.
        photoRecyclerViewAdapter.setPhotoListener(new PhotoRecyclerViewAdapter.PhotoListener() {
            @Override
            public void openPhoto(int position, String url) {
            }
        });

        // The base listener is given the same layout manager as the list; onLoadMore here only
        // logs the page and total count it reports and stores that count.
        endlessPaginationScrollListener = new EndlessPaginationScrollListener(layoutManager, null) {
            int totalItemsCount;

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Timber.v("inside on scroll" + page + " " + totalItemsCount);
                this.totalItemsCount = totalItemsCount;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                PropertyDetailActivity.this.layoutManager.findFirstVisibleItemPosition();

            }
        };
        rvPropertyPhotos.addOnScrollListener(endlessPaginationScrollListener);
    }

    /**
     * Hands the new URL list to the adapter's list-taking refresh method rather than the standard
     * no-argument one.
     */
    public void updatePhotoList(List<String> photos) {
        photoRecyclerViewAdapter.notifyDataSetChanged(photos);
    }

    /**
     * Fills every text field from the detail, then sets visibility from the text it just set. The
     * trimmed getters must return non-null strings, or trim throws. Because the checks write both
     * GONE and VISIBLE, a second call with new data resets most sections.
     */
    public void updatePropertyDetail(PropertyDetail propertyDetail) {
        latitude = propertyDetail.getLatitude();
        longitude = propertyDetail.getLongitude();
        tvPropertyDescriptionTitle.setText(propertyDetail.getTitle());
        tvPropertyDescriptionPrice.setText("Total Price: " + propertyDetail.getTotalPrice());
        tvPropertyDescriptionLocation.setText("Location :" + propertyDetail.getLocation());
        tvPropertyDescriptionLandArea.setText("Land Area: " + propertyDetail.getArea());

        // The description is parsed as HTML, so markup in it is rendered rather than shown as raw
        // tags.
        tvPropertyDescriptionDetail.setText(Html.fromHtml(propertyDetail.getDescription()));

        tvPropertyDescriptionMainRoadDistance.setText(propertyDetail.getDistranceFromMainRoad().trim());
        tvPropertyDescriptionAccessRoad.setText(propertyDetail.getAccessRoadWidth().trim());
        tvPropertyDescriptionRoadNature.setText(propertyDetail.getNatureOfLinkRoad().trim());
        tvOwnerName.setText(propertyDetail.getContactName().trim());

        tvOwnerNumber1.setText(propertyDetail.getContactNo1().trim());

        tvOwnerNumber2.setText(propertyDetail.getContactNo2().trim());

        tvOwnerEmail.setText(propertyDetail.getEmail().trim());

        // Only hides the room section; no branch here sets it back to visible.
        if (propertyDetail.getPropertyType().equalsIgnoreCase(Constant.PROPERTY_TYPE_LAND)) {
            llRoomDetails.setVisibility(View.GONE);
        }

        if (propertyDetail.getPhotos().isEmpty()) {
            flPhotoList.setVisibility(View.GONE);
        }

        // The map button is hidden only when both coordinates are empty; if just one is empty the
        // button stays.
        if (latitude.equals("") && longitude.equals("")) {
            btnMapProperty.setVisibility(View.GONE);
        }

        // Hidden when the trimmed text is exactly this phrase and shown for any other text, for
        // example the same phrase with a number in front.
        if (tvPropertyDescriptionMainRoadDistance.getText().equals("meter from the maim road")) {
            tvPropertyDescriptionMainRoadDistance.setVisibility(View.GONE);
        } else {
            tvPropertyDescriptionMainRoadDistance.setVisibility(View.VISIBLE);
        }

        if (tvPropertyDescriptionAccessRoad.getText().equals("meter access road width")) {
            tvPropertyDescriptionAccessRoad.setVisibility(View.GONE);
        } else {
            tvPropertyDescriptionAccessRoad.setVisibility(View.VISIBLE);
        }

        if (tvPropertyDescriptionRoadNature.getText().equals("")) {
            tvPropertyDescriptionRoadNature.setVisibility(View.GONE);
        } else {
            tvPropertyDescriptionRoadNature.setVisibility(View.VISIBLE);
        }

        // The whole access block disappears only when all three lines matched their hide condition
        // above; if any one line has content the block is shown.
        if (tvPropertyDescriptionMainRoadDistance.getText().equals("meter from the maim road")
                && tvPropertyDescriptionAccessRoad.getText().equals("meter access road width")
                && tvPropertyDescriptionRoadNature.getText().equals("")) {
            accessDetailsLayout.setVisibility(View.GONE);
        } else {
            accessDetailsLayout.setVisibility(View.VISIBLE);
        }

        if (tvPropertyDescriptionRoadNature.getText().equals("")) {
            tvPropertyDescriptionRoadNature.setVisibility(View.GONE);
        } else {
            tvPropertyDescriptionRoadNature.setVisibility(View.VISIBLE);
        }


        // Each owner row below is hidden when its trimmed value is empty and shown otherwise, so a
        // whitespace-only value also hides the row.
        if (tvOwnerName.getText().equals("")) {
            llOwnerName.setVisibility(View.GONE);
        } else {
            llOwnerName.setVisibility(View.VISIBLE);
        }

        if (tvOwnerNumber1.getText().equals("")) {
            llOwnerContact1.setVisibility(View.GONE);
        } else {
            llOwnerContact1.setVisibility(View.VISIBLE);
        }

        if (tvOwnerNumber2.getText().equals("")) {
            llOwnerContact2.setVisibility(View.GONE);
        } else {
            llOwnerContact2.setVisibility(View.VISIBLE);
        }

        if (tvOwnerEmail.getText().equals("")) {
            llOwnerEmail.setVisibility(View.GONE);
        } else {
            llOwnerEmail.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Each call builds a new two-column grid and adapter, replacing the previous ones instead of
     * updating them.
     */
    public void updateRoomDetail(List<Item> items) {
        ItemAdapter itemAdapter = new ItemAdapter(this, items);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvRoomDetails.setLayoutManager(gridLayoutManager);
        rvRoomDetails.setAdapter(itemAdapter);

    }

    /**
     * Same two-column layout as the room grid, applied to the feature items.
     */
    public void updateOtherFeatures(List<Item> items) {
        ItemAdapter itemAdapter = new ItemAdapter(this, items);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvOtherFeatures.setLayoutManager(gridLayoutManager);
        rvOtherFeatures.setAdapter(itemAdapter);
    }

    /**
     * Thin wrapper so the logic object can show messages without touching toast APIs.
     */
    public void showToast(String toastMsg) {
        ToastUtils.showToastMessage(this, toastMsg);
    }

    /**
     * The click handlers below only forward to the logic object, which checks whether a listing
     * has loaded.
     */
    @OnClick(R.id.btnCallOwner)
    public void onBtnCallOwnerClick(View view) {
        activityLogic.onCallOwner();
    }

    @OnClick(R.id.btnSMSOwner)
    public void onBtnSmsOwnerClick(View view) {
        activityLogic.onSmsOwner();
    }

    @OnClick(R.id.btnMap)
    public void onBtnMapClick(View view) {
        activityLogic.onMapClick();
    }

    /**
     * Only the SMS request code is handled here. A toast is shown when exactly one result arrives
     * and it is a grant; a denial shows nothing, and other request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_SEND_SMS) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager
                    .PERMISSION_GRANTED) {
                Toast.makeText(this, "SMS permission granted", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PERMISSIONS_REQUEST_SEND_SMS) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager
                    .PERMISSION_GRANTED) {
                Toast.makeText(this, "SMS permission granted", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Each true call creates and shows a new indeterminate dialog with an empty title and replaces
     * the stored reference; false dismisses whichever dialog was stored last.
     */
    public void showProgressDialog(boolean show) {
        if (show) {
            progressDialog = ProgressDialog.show(this, "",
                    "Please wait, retrieving data ...", true);
        } else {
            progressDialog.dismiss();
        }
    }
}
