/*
 * Shows videos in a RecyclerView, together with a banner ad. The list is a two- or four-column
 * grid or a vertical list, depending on orientation and the grid setting. Where the data comes
 * from depends on the host activity: under FirstActivity the videos come from VideoLoader and are
 * also stored in AppState, and under FolderDetailActivity the videos of AppState's playlist are
 * used. The videos field is the state that the sort, selection-clearing and column-count methods
 * all work on, and each change is handed to the adapter through setVideos.
 */
package com.quadevex.allformatplayer.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.AppState;
import com.quadevex.allformatplayer.FirstActivity;
import com.quadevex.allformatplayer.FolderDetailActivity;
import com.quadevex.allformatplayer.adapter.VideoAdapter;
import com.quadevex.allformatplayer.customizeUI.WrapContentGridLayoutManager;
import com.quadevex.allformatplayer.customizeUI.WrapContentLinearLayoutManager;
import com.quadevex.allformatplayer.media.Video;
import com.quadevex.allformatplayer.media.VideoLoadCallback;
import com.quadevex.allformatplayer.media.VideoLoader;
import com.quadevex.allformatplayer.vdmutils.SettingsHelper;

import java.util.ArrayList;
import java.util.Collections;

public class VideoListFragment extends BaseListFragment {

    /**
     * Starts as an empty list, so clearSelection can iterate it before any load has replaced it.
     */
    ArrayList<Video> videos = new ArrayList<>();
    RecyclerView recyclerView;
    VideoAdapter adapter;
    /**
     * Assigned only on the FirstActivity path; it stays null otherwise.
     */
    VideoLoader loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_video_list, container, false);

        recyclerView = v.findViewById(R.id.recyclerView);
        // Uses the current configuration's orientation. No layout manager is set when the host is
        // neither FirstActivity nor FolderDetailActivity, or when the orientation is neither
        // portrait nor landscape.
        applyLayoutManager(getOrientation());

        // Created after the layout manager and before loadVideos, because both load paths call
        // setVideos on it.
        adapter = new VideoAdapter(getActivity());

        recyclerView.setAdapter(adapter);

        // adLayout is made visible only from the listener's onAdLoaded() callback.
        AdView mAdView = v.findViewById(R.id.adView);
        final LinearLayout adLayout = v.findViewById(R.id.adlayout);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                adLayout.setVisibility(View.VISIBLE);
            }
        });

        loadVideos();

        return v;
    }

    @Override
    public void refreshList()
    {
        // Removal is left to the adapter's deleteSelected; the videos field itself is not changed
        // here.
        adapter.deleteSelected();
    }

    @Override
    public int getSelectedCount()
    {
        // Returns 0 when called before onCreateView has created the adapter.
        return adapter == null ? 0 : adapter.countSelected();
    }

    @Override
    public void onSelectionStarted()
    {
        if(adapter.getSelectedVideos().size() > 0){
            getActivity();
        }
    }

    @Override
    public void clearSelection()
    {
        // Clears the flag on the fragment's own Video objects, then passes the list to the adapter
        // again so it holds the updated objects.
        for(Video video : videos)
        {
            video.setSelected(false);
        }
        adapter.setVideos(videos);
    }

    @Override
    public void setColumnCount(int orientation)
    {
        // The argument is an orientation constant, the same kind of value applyLayoutManager
        // takes, not a column count. For example, ORIENTATION_LANDSCAPE with grid view on gives
        // four columns.
        updateLayoutManager(orientation);
    }

    private int getOrientation(){
        return getResources().getConfiguration().orientation;
    }

    /**
     * Uses the same key scheme as the folder sort, but with the video name: folder path, an
     * underscore and name, compared ignoring case. A new list is built by matching each key back
     * to its video, so the input list keeps its order.
     */
    private ArrayList<Video> sortVideosByName(ArrayList<Video> folderItems){
        ArrayList<Video> videos = new ArrayList<>();
        ArrayList<String> sortedNames = new ArrayList<>();

        for(int i = 0 ; i  < folderItems.size() ; i++){
            sortedNames.add(folderItems.get(i).getFolderPath()+"_"+folderItems.get(i).getName());
        }

        Collections.sort(sortedNames, String::compareToIgnoreCase);

        for(int i= 0 ;i< sortedNames.size() ; i++){
            String tmpName = sortedNames.get(i);
            for(int j = 0 ; j < folderItems.size() ; j++){
                if(tmpName.equals(folderItems.get(j).getFolderPath()+"_"+folderItems.get(j).getName())){
                    videos.add(folderItems.get(j));

                }
            }
        }

        return videos;
    }

    // bubble sort in place, largest videos first
    private ArrayList<Video> sortVideosBySize(){

        // Sorts the field in place. When this.videos is still the list the load callback stored in
        // AppState.folderItems, that shared list is reordered as well.
        ArrayList<Video> videos = this.videos;
        for (int i = 0; i < videos.size() - 1; i++) {
            for (int j = 0; j < videos.size() - 1 - i; j++) {

                float size1 = videos.get(j).getSize();
                float size2 = videos.get(j+1).getSize();

                // Only strictly larger sizes move forward, so equal-sized videos keep their order.
                // For example, sizes [1.5, 4.0, 2.0] end as [4.0, 2.0, 1.5].
                if (size1 < size2) {
                    Collections.swap(videos, j, j + 1);
                }
            }
        }

        return videos;
    }

    private ArrayList<Video> sortVideosByNameReversed(ArrayList<Video> folderItems){

       // Reverses the new list returned by sortVideosByName, so the keys come out in descending
       // case-insensitive order.
       folderItems = sortVideosByName(folderItems);
       Collections.reverse(folderItems);
       return folderItems;
    }

    private void applyLayoutManager(int orientation){

        if(getActivity() instanceof FirstActivity || getActivity() instanceof FolderDetailActivity)
        {
            // With the grid setting on, portrait uses two grid columns and landscape uses four;
            // with it off, either orientation gets a vertical linear list.
            if(orientation == Configuration.ORIENTATION_PORTRAIT){
                if(SettingsHelper.getInstance(getActivity()).isGridView()){
                    recyclerView.setLayoutManager(new WrapContentGridLayoutManager(getActivity(), 2));

                }else{
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                }
            }else if(orientation == Configuration.ORIENTATION_LANDSCAPE){
                if(SettingsHelper.getInstance(getActivity()).isGridView()){
                    recyclerView.setLayoutManager(new WrapContentGridLayoutManager(getActivity(), 4));
                }else{
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                }
            }
        }
    }

    /**
     * Makes the same layout choice as applyLayoutManager, but afterwards also hands the videos to
     * the adapter again under the new layout manager.
     */
    private void updateLayoutManager(int orientation){

        if(getActivity() instanceof FirstActivity || getActivity() instanceof FolderDetailActivity)
        {
            if(orientation == Configuration.ORIENTATION_PORTRAIT){
                if(SettingsHelper.getInstance(getActivity()).isGridView()){
                    recyclerView.setLayoutManager(new WrapContentGridLayoutManager(getActivity(), 2));

                }else{
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                }
            }else if(orientation == Configuration.ORIENTATION_LANDSCAPE){
                if(SettingsHelper.getInstance(getActivity()).isGridView()){
                    recyclerView.setLayoutManager(new WrapContentGridLayoutManager(getActivity(), 4));
                }else{
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                }
            }

            // Runs only for the two supported hosts, after the layout manager has been replaced.
            adapter.setVideos(videos);
        }
    }

    private void loadVideos(){

        try{
            // FirstActivity loads videos through VideoLoader, while FolderDetailActivity reuses
            // the playlist already placed in AppState.
            if(getActivity() instanceof FirstActivity)
            {
                loader = new VideoLoader(getActivity());
                loader.load(new VideoLoadCallback()
                {
                    @Override
                    public void onVideosLoaded(ArrayList<Video> videos)
                    {
                        // The fragment field, AppState.folderItems and the adapter all receive the
                        // same list object.
                        VideoListFragment.this.videos = videos;
                        AppState.getInstance().folderItems = VideoListFragment.this.videos;

                        adapter.setVideos(videos);
                    }

                    @Override
                    public void onError(Exception e)
                    {
                        e.printStackTrace();
                    }
                });
            }else if(getActivity() instanceof FolderDetailActivity){

                // Needs AppState's playlist to be set. A null playlist throws here, and the
                // exception is caught and printed below.
                this.videos = AppState.getInstance().playlist.getVideos();
                adapter.setVideos(this.videos);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void applySortByName()
    {
        // Does nothing while the list is null or empty.
        if(videos != null && videos.size() > 0){
            videos = sortVideosByName(videos);
            adapter.setVideos(videos);
        }
    }

    @Override
    public void applySortBySize()
    {
        if(videos != null && videos.size() > 0){
            videos = sortVideosBySize();
            adapter.setVideos(videos);
        }
    }

    @Override
    public void applySortByNameReversed()
    {
        if(videos != null && videos.size() > 0){
            // Replaces the field with the new reversed list, so it no longer shares an object with
            // AppState.folderItems.
            videos = sortVideosByNameReversed(videos);
            adapter.setVideos(videos);
        }
    }

}
