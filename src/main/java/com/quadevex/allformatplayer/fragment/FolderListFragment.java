/*
 * Shows video folders in a vertical list. onCreateView builds the RecyclerView and adapter, then
 * loads videos through VideoLoader. Its callback stores the flat list in AppState, groups it into
 * folders and hands those to the adapter. The grouped list in the folders field is the state that
 * the three sort entry points reorder and pass back to the adapter. That field stays null until
 * the load callback has run, so a sort requested before then does nothing.
 */
package com.quadevex.allformatplayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.AppState;
import com.quadevex.allformatplayer.adapter.FolderAdapter;
import com.quadevex.allformatplayer.media.Video;
import com.quadevex.allformatplayer.media.VideoLoadCallback;
import com.quadevex.allformatplayer.media.VideoLoader;
import com.quadevex.allformatplayer.model.Folder;
import com.quadevex.allformatplayer.model.FolderGrouper;

import java.util.ArrayList;
import java.util.Collections;

public class FolderListFragment extends BaseListFragment {

    /**
     * Null until the load callback fills it; the name sorts replace it with a new list and the
     * size sort reorders it in place.
     */
    ArrayList<Folder> folders;
    RecyclerView recyclerView;
    FolderAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_folder_list, container, false);

        recyclerView = v.findViewById(R.id.recyclerView);
        setupLayoutManager();

        // Created before loadFolders runs, so the load callback always has an adapter to update.
        adapter = new FolderAdapter(getActivity());

        recyclerView.setAdapter(adapter);

        // An exception thrown while starting the load is printed, and the view is still returned.
        try{
            loadFolders();

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return v;
    }

    private void setupLayoutManager(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void loadFolders()
    {
        new VideoLoader(getActivity()).load(new VideoLoadCallback() {
            @Override
            public void onVideosLoaded(ArrayList<Video> videos)
            {
                // The ungrouped videos go to AppState, while the grouped folders drive this
                // screen.
                AppState.getInstance().folderItems = videos;
                folders = FolderGrouper.groupByFolder(videos);
                adapter.updateFolders(folders);
            }

            @Override
            public void onError(Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds a key from folder path, an underscore and folder name, sorts the keys ignoring case,
     * then builds a new list by matching each key back to its folder. For example, path "/sd/B"
     * with name "x" and path "/sd/a" with name "y" give the keys "/sd/B_x" and "/sd/a_y", and the
     * second sorts first because 'a' comes before 'b' when case is ignored.
     */
    private ArrayList<Folder> sortFoldersByName(ArrayList<Folder> folderItems){
        ArrayList<Folder> folders = new ArrayList<>();
        ArrayList<String> sortedNames = new ArrayList<>();

        for(int i = 0 ; i  < folderItems.size() ; i++){
            sortedNames.add(folderItems.get(i).getFolderPath()+"_"+folderItems.get(i).getFolderName());
        }

        Collections.sort(sortedNames, String::compareToIgnoreCase);

        // Each sorted key is compared against every folder, so the work grows with the square of
        // the folder count.
        for(int i= 0 ;i< sortedNames.size() ; i++){
            String tmpName = sortedNames.get(i);
            for(int j = 0 ; j < folderItems.size() ; j++){
                if(tmpName.equals(folderItems.get(j).getFolderPath()+"_"+folderItems.get(j).getFolderName())){
                    folders.add(folderItems.get(j));
                }
            }
        }

        return folders;
    }

    // bubble sort in place, folders with the most videos first
    private ArrayList<Folder> sortFoldersBySize(){

        // Works on the field itself, so the returned list is the same object as this.folders, now
        // reordered.
        ArrayList<Folder> folders = this.folders;
        for (int i = 0; i < folders.size() - 1; i++) {
            for (int j = 0; j < folders.size() - 1 - i; j++) {

                int size1 = folders.get(j).getVideos().size();
                int size2 = folders.get(j+1).getVideos().size();

                // The strict comparison keeps folders with equal video counts in their existing
                // order. For example, counts [2, 5, 3] become [5, 2, 3] and then [5, 3, 2] in the
                // first pass, and the second pass makes no swap.
                if (size1 < size2) {
                    Collections.swap(folders, j, j + 1);
                }
            }
        }

        return folders;
    }
    private ArrayList<Folder> sortFoldersByNameReversed(ArrayList<Folder> folderItems){

        // Reversing the newly built list leaves the caller's list untouched and gives descending
        // case-insensitive key order.
        folderItems = sortFoldersByName(folderItems);
        Collections.reverse(folderItems);
        return folderItems;
    }

    @Override
    public void applySortByName()
    {
        // Skipped while folders is null or empty, so a sort requested before loading finishes
        // leaves the adapter unchanged.
        if(folders != null && folders.size() > 0){
            folders = sortFoldersByName(folders);
            adapter.updateFolders(folders);
        }
    }

    @Override
    public void applySortBySize()
    {
        if(folders != null && folders.size() > 0){
            folders = sortFoldersBySize();
            adapter.updateFolders(folders);
        }
    }

    @Override
    public void applySortByNameReversed()
    {
        if(folders != null && folders.size() > 0){
            folders = sortFoldersByNameReversed(folders);
            adapter.updateFolders(folders);
        }
    }

}
