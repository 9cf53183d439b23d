/*
 * A folder browser: show lists a folder with its parent row first, and taps reach selectItem
 * through ItemClickForwarder, which either opens a folder or records a file. The OK button's
 * ResultOnClickListener reads the result fields. Browsing starts in the app's external files
 * folder, or the internal one when that is unavailable. Every folder change clears the picked
 * file.
 */
package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lets the user pick the folder a backup is written to (mode sharedCounter) or the backup file
 * to restore (mode initialState); ResultOnClickListener hands the pick back to
 * ProgressStatusFragment. With no file picked the restore gets an empty path, which
 * BackupRestoreTask answers as a failed restore.
 */
public class ItemListHost extends BaseFragment {
    int counter = ProgressStatusFragment.sharedCounter;
    int initialState = ProgressStatusFragment.sharedCounter;
    int mode;
    /**
     * sharedValue holds the folder on show; initialValue holds the picked file's path, and is
     * reset to an empty string whenever a folder is shown.
     */
    String sharedValue;
    String initialValue;

    File folder;
    ArrayList<File> entries = new ArrayList<>();
    ArrayAdapter<String> adapter;
    TextView pathLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list_host, container, false);
        // Both fields start as ProgressStatusFragment.sharedCounter. mode becomes initialState
        // only when initialState was set to ProgressStatusFragment.initialState before the view
        // was created; otherwise it becomes counter.
        mode = initialState == ProgressStatusFragment.initialState ? initialState : counter;
        pathLabel = view.findViewById(R.id.item_list_host_path);
        ListView list = view.findViewById(R.id.item_list_host_list);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickForwarder(this));
        Button ok = view.findViewById(R.id.item_list_host_ok);
        ok.setOnClickListener(new ResultOnClickListener(this));
        // getExternalFilesDir returns null when external storage is not available, hence the
        // fallback. pathLabel and adapter are assigned above because show writes to both.
        File start = requireContext().getExternalFilesDir(null);
        show(start != null ? start : requireContext().getFilesDir());
        return view;
    }

    void show(File dir) {
        folder = dir;
        sharedValue = dir.getAbsolutePath();
        initialValue = "";
        pathLabel.setText(sharedValue);
        entries.clear();
        // A root folder has no parent, so it gets no .. row.
        if (dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
        }
        // listFiles gives null when the folder can't be read, which leaves only the parent row.
        // Sorting orders the files by path name.
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            entries.addAll(Arrays.asList(files));
        }
        adapter.clear();
        for (int i = 0; i < entries.size(); i++) {
            File f = entries.get(i);
            // Rows mirror entries index for index, so a list position indexes entries directly.
            // Example: /a/b holding the file c.txt and the folder d gives the rows .., c.txt and
            // d/.
            adapter.add(i == 0 && f.equals(dir.getParentFile()) ? ".." : f.getName() + (f.isDirectory() ? "/" : ""));
        }
    }

    void selectItem(int position) {
        File f = entries.get(position);
        // A directory, the .. row included, is opened. A file only becomes the pick and replaces
        // the path label, and the folder stays listed.
        if (f.isDirectory()) {
            show(f);
        } else {
            initialValue = f.getAbsolutePath();
            pathLabel.setText(initialValue);
        }
    }
}
