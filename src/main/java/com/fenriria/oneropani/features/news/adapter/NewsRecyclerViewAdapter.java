/*
 * Shows a list of News items in a RecyclerView, with each row inflated from news_row and showing
 * the item's title and posting date. The adapter keeps its own ArrayList.
 * notifyItemRangeInserted(List) appends items and announces only the new range,
 * notifyDataSetChanged(List) replaces all items, and clearData empties the list. Tapping a row's
 * card calls the NewsListener set through setNewsListener, passing the row's adapter position and
 * its News.
 */
package com.fenriria.oneropani.features.news.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.news.dto.News;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Items are copied in with addAll, so later changes to a caller's list do not reach the
     * adapter.
     */
    private List<News> newsList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private View layoutView;
    private NewsListener newsListener;

    public NewsRecyclerViewAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    public void setNewsListener(NewsListener listener){
        this.newsListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets its layout params.
        layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_row, viewGroup, false);

        return new NewsListRowViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NewsListRowViewHolder holder = (NewsListRowViewHolder) viewHolder;
        News news = newsList.get(i);

        holder.tvNewsTitle.setText(news.getNewsTitle());
        holder.tvNewsDate.setText(news.getDatePosted());

    }

    @Override
    public int getItemCount() {
        return newsList == null ? 0 : newsList.size();
    }

    /**
     * Appends rather than replaces. The announced range starts at the old size: with 10 items held
     * and 5 passed, the range is start 10, count 5.
     */
    public void notifyItemRangeInserted(List<News> newsList){
        int positionStart = this.newsList.size();
        this.newsList.addAll(newsList);
        // With two ints, this call resolves to RecyclerView's own notification, not to this list
        // overload.
        notifyItemRangeInserted(positionStart, newsList.size());
    }

    /**
     * Replaces the contents of the same list object and then redraws every row.
     */
    public void notifyDataSetChanged(List<News> newsList){
        this.newsList.clear();
        this.newsList.addAll(newsList);
        notifyDataSetChanged();
    }

    public void clearData() {
        newsList.clear();
        notifyDataSetChanged();
    }

    public class NewsListRowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cvNewsTiles)
        CardView cvNewsTiles;

        @BindView(R.id.tvNewsTitle)
        AppCompatTextView tvNewsTitle;

        @BindView(R.id.tvNewsDate)
        AppCompatTextView tvNewsDate;


        public NewsListRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cvNewsTiles)
        public void onCardViewClick(){
            // A row that is being removed or is not yet laid out reports NO_POSITION, and using
            // that as an index into newsList would fail.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(newsListener != null)
                newsListener.openNewsDetail(getAdapterPosition(), newsList.get(getAdapterPosition()));
            else
                Timber.v("You have forgot to initialize the listener");
        }

        @Override
        public void onClick(View v) {
            Toast.makeText(v.getContext(), "Clicked Position = " + getAdapterPosition(), Toast.LENGTH_SHORT).show();
        }


    }

    public interface NewsListener{
        void openNewsDetail(int position, News news);
    }
}
