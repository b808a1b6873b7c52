/*
 * Dialog that lets the user rate and comment on a completed order and submit that review. setItem
 * can be called before or after the dialog is first shown. Until onCreate inflates the layout,
 * setItem only stores the order; setupReview later binds it and prefills any existing rating.
 * Submitting sends REQUEST_REVIEW through the dialog's own OrderListPresenter. The success or
 * error callback then reports the Review, or null, to OnReviewComplete and dismisses. Cancelling
 * or dismissing clears the stored completed_order_id preference when it belongs to this order.
 */
package com.services.servickoapp.order.list;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogUserReviewBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Api;

import java.util.HashMap;
import java.util.Map;

public class ReviewDialog extends Dialog implements SuccessInterface<Review>, ErrorInterface{

    private OnReviewComplete reviewComplete;
    private OrderListPresenter presenter;
    private DialogUserReviewBinding reviewBinding;
    private OrderList item;

    private ObservableBoolean isReviewRequest = new ObservableBoolean(false);

    /**
     * Label shown for the current rating, updated by setRatingText.
     */
    private ObservableField<String> ratingText = new ObservableField<>("No rating yet!");

    public ReviewDialog(final Context context, final OnReviewComplete complete) {
        super(context);
        this.reviewComplete = complete;
        // Both cancel and dismiss clear the preference. Android also dismisses after a cancel, so
        // clearPref can run twice for one close.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                clearPref();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearPref();
            }
        });
        presenter = new OrderListPresenter(this, null, this);
    }

    private void clearPref(){
        // Removes the preference only when it names this order. For example, a stored 17 is
        // removed only when item.id is 17.
        if(item.id == ServickoApp.getApp().getPref().getIntData("completed_order_id")){
            ServickoApp.getApp().getPref().removePreference("completed_order_id");
        }
    }

    public void setItem(final OrderList order){
        this.item = order;
        // Before onCreate there is no binding yet; onCreate calls setupReview to apply the stored
        // item.
        if(reviewBinding == null) return;
        setupReview();
    }

    private void setupReview(){
        if(reviewBinding == null || item == null) return;
        reviewBinding.setRatingText(ratingText);
        reviewBinding.setIsReviewRequest(isReviewRequest);
        reviewBinding.setItem(item);
        if(item.review != null){
            // rating must be an integer string. For example, "4" sets four stars and the "Very
            // Good" label.
            reviewBinding.rbUser.setRating(Integer.parseInt(item.review.rating));
            setRatingText(Integer.parseInt(item.review.rating));
        }
        reviewBinding.executePendingBindings();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        // Inflated first because setupReview and setUpDialog both dereference reviewBinding.
        reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_user_review, null, false);
        setupReview();
        setUpDialog();
        ServickoApp.setDialogViewParams(this);
        setContentView(reviewBinding.getRoot());
    }

    private void setUpDialog(){
        reviewBinding.bAddReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero rating blocks submission and asks the user to pick stars.
                if(reviewBinding.rbUser.getRating() == 0){
                    ServickoApp.getApp().makeToast("Please select a rating");
                }else startReviewRequest();
            }
        });

        reviewBinding.rbUser.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds half-star values, so 3.5 becomes 4 and shows "Very Good".
                setRatingText(Math.round(ratingBar.getRating()));
            }
        });

        reviewBinding.tvSkipReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void startReviewRequest(){
        HashMap<String, String> param = new HashMap<>();
        param.put("order_id", ""+ item.id);
        // Sent as the float text from getRating, for example "4.0".
        param.put("rating", ""+ reviewBinding.rbUser.getRating());
        // The comment parameter is added only when the field is non-empty.
        if(!TextUtils.isEmpty(reviewBinding.etAdditionalComment.getText().toString())){
            param.put("comment", reviewBinding.etAdditionalComment.getText().toString());
        }
        // When the order already has a review, its id is sent along with the new rating.
        if(item.review != null){
            param.put("review_id", ""+ item.review.id);
        }
        // Drives the bound loading state until one of the callbacks clears it.
        isReviewRequest.set(true);
        presenter.setUrl(Api.ADD_REVIEW)
                .setParams(param)
                .makeRequest(1, OrderListPresenter.REQUEST_REVIEW);
    }

    @Override
    public void handleError(String error) {
        isReviewRequest.set(false);
        // Null tells the activity the review failed, so it leaves the order unchanged. dismiss
        // then triggers clearPref.
        reviewComplete.reviewCompleted(null);
        dismiss();
    }

    @Override
    public void handleSuccess(Review review) {
        isReviewRequest.set(false);
        reviewComplete.reviewCompleted(review);
        dismiss();
    }

    public interface OnReviewComplete{
        /**
         * Receives null when submission failed.
         */
        void reviewCompleted(final @Nullable Review review);
    }

    public void setRatingText(int rating) {
        // Values outside 0 to 5 leave the label unchanged.
        switch (rating) {
            case 0:
                this.ratingText.set("Tap on stars to rate");
                break;
            case 1:
                this.ratingText.set("Very Bad");
                break;
            case 2:
                this.ratingText.set("Bad");
                break;
            case 3:
                this.ratingText.set("Ok");
                break;
            case 4:
                this.ratingText.set("Very Good");
                break;
            case 5:
                this.ratingText.set("Excellent");
                break;
        }
    }
}
