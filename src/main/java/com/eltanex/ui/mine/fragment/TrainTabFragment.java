/*
 * Inflates fragment_info_train as a plain fragment view outside the shared base class. newInstance
 * stores two strings under the keys status and param2 in its argument bundle.
 */
package com.eltanex.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltanex.R;

public class TrainTabFragment extends Fragment {
    public TrainTabFragment() {
    }

    public static TrainTabFragment newInstance(String param1, String param2) {
        TrainTabFragment fragment = new TrainTabFragment();
        Bundle args = new Bundle();
        args.putString("status", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_info_train, container, false);
    }
}
