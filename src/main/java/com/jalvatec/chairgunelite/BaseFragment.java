package com.jalvatec.chairgunelite;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's screens, shown by MainActivity (and by the first-run wizard) in its content frame.
 */
public abstract class BaseFragment extends Fragment {
}
