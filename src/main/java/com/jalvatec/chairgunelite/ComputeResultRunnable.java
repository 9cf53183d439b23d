/*
 * Picks a ballistic profile from the app's profile store by the fragment's profileIndex, solves a
 * scope angle for the current zero range, sight height and target range, and hands the angle to a
 * DistanceLabelUpdateRunnable on the activity's UI thread. Lookup, solve and post happen in that
 * order within one run call. Nothing is posted once the activity is missing, finishing or
 * destroyed.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;

import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.TrajectoryPoint;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.app.AppContext;

    class ComputeResultRunnable implements Runnable {
        final ResultFragment owner;
        final Dialog dialog;
        ComputeResultRunnable(ResultFragment fragment, Dialog dialog) {
            owner = fragment;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // This lookup is the fallback and stays in effect when profileIndex is outside 1 to
            // 11, for example 0 or 12.
            BallisticProfile2 profile = AppContext.getInstance().getProfiles().findProfile("", 1);
            // Each index maps to a fixed numeric key that does not follow the index order: index 4
            // looks up key 5, index 9 key 8, index 11 key 7.
            if (owner.fragment.profileIndex == 1) {
                profile = AppContext.getInstance().getProfiles().findProfile(Label.decode(""), 20);
            } else if (owner.fragment.profileIndex == 2) {
                profile = AppContext.getInstance().getProfiles().findProfile(TrajectoryPoint.decode(""), 21);
            } else if (owner.fragment.profileIndex == 3) {
                profile = AppContext.getInstance().getProfiles().findProfile(Label.decode(""), 22);
            } else if (owner.fragment.profileIndex == 4) {
                profile = AppContext.getInstance().getProfiles().findProfile("", 5);
            } else if (owner.fragment.profileIndex == 5) {
                profile = AppContext.getInstance().getProfiles().findProfile(TrajectoryPoint.decode(""), 23);
            } else if (owner.fragment.profileIndex == 6) {
                profile = AppContext.getInstance().getProfiles().findProfile(Label.decode(""), 6);
            } else if (owner.fragment.profileIndex == 7) {
                profile = AppContext.getInstance().getProfiles().findProfile(TrajectoryPoint.decode(""), 25);
            } else if (owner.fragment.profileIndex == 8) {
                profile = AppContext.getInstance().getProfiles().findProfile(Label.decode(""), 24);
            } else if (owner.fragment.profileIndex == 9) {
                profile = AppContext.getInstance().getProfiles().findProfile(TrajectoryPoint.decode(""), 8);
            } else if (owner.fragment.profileIndex == 10) {
                profile = AppContext.getInstance().getProfiles().findProfile(Label.decode(""), 9);
            } else if (owner.fragment.profileIndex == 11) {
                profile = AppContext.getInstance().getProfiles().findProfile("", 7);
            }

            // A new solver is built on every run, and the chosen profile is applied to its profile
            // through copyFrom, so this step has to come before solveScopeAngle.
            BallisticSolver solver = new BallisticSolver();
            solver.profile.copyFrom(profile);

            // Arguments go in the order zero range, sight height, target range, and each is read
            // from the shared settings at the moment of the call.
            final double scopeAngle = solver.solveScopeAngle(
                    AppContext.getInstance().getSettings().getZeroRange(),
                    AppContext.getInstance().getSettings().getSightHeight(),
                    AppContext.getInstance().getSettings().getTargetRange());

            // If the activity is gone, the angle that was just computed is dropped and no label
            // update runs.
            if (owner.fragment.getActivity() != null && !owner.fragment.getActivity().isFinishing() && !owner.fragment.getActivity().isDestroyed()) {
                owner.fragment.getActivity().runOnUiThread(new DistanceLabelUpdateRunnable(this, scopeAngle));
            }


        }

    }
