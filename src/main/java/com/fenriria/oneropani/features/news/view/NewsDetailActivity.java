/*
 * Shows one news item's title, date and HTML body on a screen with a back-arrow toolbar. onCreate
 * injects the NewsDetailActivityLogic, inflates the layout and binds the views, then hands control
 * to that logic. The logic then calls back into setToolbar, updateNewsDetail and showToast as its
 * request progresses.
 */
package com.fenriria.oneropani.features.news.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.news.dto.NewsDetail;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;
import com.fenriria.oneropani.framework.EndlessPaginationScrollListener;
import com.fenriria.oneropani.utils.ToastUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class NewsDetailActivity extends AppCompatActivity {

    @BindView(R.id.newsDetailsToolbar) Toolbar newsDetailsToolbar;
    @BindView(R.id.tvNewsTitle) AppCompatTextView tvNewsTitle;
    @BindView(R.id.tvNewsDate) AppCompatTextView tvNewsDate;
    @BindView(R.id.tvNewsDetail) AppCompatTextView tvNewsDetail;
    /**
     * Extra key under which the caller stores the news id as a long; NewsDetailActivityLogic reads
     * it back with the same key.
     */
    public static String KEY_NEWS_ID = "KEY_NEWS_ID";
    private NewsDetailActivity activity;
    @Inject NewsDetailActivityLogic activityLogic;
    private NewsDetail newsDetail;

    private NewsViewModel newsViewModel;
    private EndlessPaginationScrollListener endlessPaginationScrollListener;
    private LinearLayoutManager layoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger.android expects for activities, so
        // activityLogic is set before anything else in creation runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_details);
        ButterKnife.bind(this);
        // Must run after bind, because the logic immediately calls setToolbar, which uses the
        // bound toolbar.
        activityLogic.onActivityCreated();
    }

    public void setToolbar(String title) {
        setSupportActionBar(newsDetailsToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // two lines must stay in this order.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        newsDetailsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up arrow behaves like the system back button and leaves this screen.
                onBackPressed();
            }
        });
    }

    public void updateNewsDetail(NewsDetail newsDetail){
            tvNewsTitle.setText(newsDetail.getNewsTitle());
            tvNewsDate.setText(newsDetail.getDatePosted());
            // The body arrives as HTML markup, so it is converted to styled text instead of being
            // shown as raw tags.
            tvNewsDetail.setText(Html.fromHtml(newsDetail.getNewsText()));
    }

    public void showToast(String message) {
        ToastUtils.showToastMessage(this, message);
    }

}
