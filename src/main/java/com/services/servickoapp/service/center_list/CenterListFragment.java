/*
 * Fragment that shows the service centers for a category. Its host must be a ServiceActivity,
 * because the fragment casts its activity both to report counts and to read the city.
 * setCenterListParams starts a request through CenterPresenter, and the presenter returns the
 * parsed list to handleSuccess. handleSuccess then refreshes the adapter and reports the count for
 * tab 1. A tap on a row posts the center on the default EventBus. A tap on its review or rating
 * opens a reused dialog listing that center's reviews. A separate dialog lets the user suggest a
 * missing center for the current city.
 */
package com.services.servickoapp.service.center_list;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogReviewBinding;
import com.services.servickoapp.databinding.FragCenterListBinding;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.service.OnResultLoadedListener;
import com.services.servickoapp.service.ServiceActivity;
import com.services.servickoapp.service.SuggestCenterDialog;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class CenterListFragment extends Fragment implements ErrorInterface,
        SuccessInterface<List<ServiceCenter>>, RecyclerItemClickListener<ServiceCenter> {
    /**
     * Computed once, when the class loads, by converting 200 dp to pixels. It is later subtracted
     * from the screen height.
     */
    private static final int MARGIN = Utils.dpToPx(200);

    FragCenterListBinding binding;
    private OnResultLoadedListener resultLoadedListener;
    private CenterAdapter adapter;
    private CenterPresenter presenter;
    private List<ServiceCenter> centers;
    private EventBus bus;
    private Dialog ratingDialog;
    private DialogReviewBinding reviewBinding;
    SuggestCenterDialog centerDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_center_list, container, false);
        binding.rvCenterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        centers = new ArrayList<>();
        bus = EventBus.getDefault();
        presenter = new CenterPresenter(this);
        // Inflated once against the fragment root for layout params but not attached. The dialog
        // built later takes this same view as its content.
        reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_review, (ViewGroup) binding.getRoot(), false);
        reviewBinding.rvCenterRatings.setLayoutManager(new LinearLayoutManager(getActivity()));
        ratingDialog = null;

        reviewBinding.ivCloseReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingDialog.dismiss();
            }
        });
        // The fragment itself is the item-click listener. The anonymous listener handles only the
        // review and rating taps.
        adapter = new CenterAdapter(centers, this, new RecyclerItemClickListener<ServiceCenter>() {
            @Override
            public void onRecyclerItemClick(ServiceCenter item) {
                showDialog(item);
            }
        });
        binding.rvCenterList.setAdapter(adapter);

        // Built with an empty city. setCenterListParams fills in the real city before a request is
        // made.
        centerDialog = new SuggestCenterDialog(getActivity(), "");
        resultLoadedListener = (ServiceActivity) getActivity();
        binding.tvSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.show();
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        AppCompatActivity activity = (AppCompatActivity) getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // The limit is the screen height minus MARGIN. For example, a 1920 px screen with a 600 px
        // MARGIN gives 1320, and that value goes through Utils.pxToDp.
        binding.rvCenterList.setMaxHeight(Utils.pxToDp(height - MARGIN));
        return binding.getRoot();
    }

    private void showDialog(final ServiceCenter center) {
        // The dialog is created lazily and kept. setContentView runs only the first time, so the
        // single review view is never given to a second dialog.
        if (ratingDialog == null) {
            ratingDialog = new Dialog(getActivity());
            ServickoApp.setDialogViewParams(ratingDialog);
            ratingDialog.setContentView(reviewBinding.getRoot());
            ratingDialog.setTitle(null);
        }

        // Each call builds a fresh adapter for this center's reviews, with no click listener. The
        // empty flag lets the layout show its empty state when there are no reviews.
        ReviewAdapter adapter = new ReviewAdapter(center.reviews, null);
        reviewBinding.setCenter(center);
        reviewBinding.rvCenterRatings.setAdapter(adapter);
        reviewBinding.setIsListEmpty(center.reviews.size() == 0);
        ratingDialog.show();
    }

    @Override
    public void handleError(String errorMessage) {
        ServickoApp.getApp().makeToast(errorMessage);
    }

    @Override
    public void handleSuccess(List<ServiceCenter> data) {
        // Replaces the list reference instead of copying into it, so the next setCenterListParams
        // clears this very list.
        centers = data;
        updateAdapter();
    }

    @Override
    public void onRecyclerItemClick(ServiceCenter item) {
        // Posts the chosen center to the default EventBus. Whichever subscriber is registered for
        // ServiceCenter handles it.
        bus.post(item);
    }

    /**
     * Needs onCreateView to have run, because it uses the binding, the presenter and the dialog.
     * The selected items are sent as the JSON text of the array, and the category id as a decimal
     * string.
     */
    public void setCenterListParams(long catId, JSONArray items) {
        HashMap<String, String> params = new HashMap<>();
        params.put("category_id", "" + catId);
        params.put("centers", items.toString());
        binding.rvCenterList.setEmptyView(binding.pbCenterList);
        // Emptying and publishing the list before the request makes the count drop to 0 and the
        // progress bar, set as the empty view, show while loading.
        centers.clear();
        centerDialog.setCity(((ServiceActivity) Objects.requireNonNull(getActivity())).getCity());
        updateAdapter();
        // The view is reset on each call so the presenter always reports back to this fragment.
        presenter.setView(this).setParams(params).setUrl(Api.ORDER_CENTERS).makeRequest(1);
    }

    private void updateAdapter() {
        // The count is reported on the calling thread, while the dataset swap is posted to the UI
        // thread.
        resultLoadedListener.setTexts(centers.size() + "", 1);
        Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.updateDataset(centers);
            }
        });
    }
}
