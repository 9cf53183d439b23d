/*
 * Takes over the back press for a SyncHost screen. When the host's activity is a
 * VIBRegistrationScreenVC, pending changes are saved without asking, color mode 1 is stored and
 * the fragment back stack is popped. On any other activity the stack is popped at once if nothing
 * changed or the activity is gone. Otherwise a rounded, themed confirmation dialog is shown and
 * nothing is popped here. Its buttons' listeners receive this callback and the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.LabelKeys;

import org.apache.commons.lang3.StringUtils;

                /**
                 * The enabled flag goes to OnBackPressedCallback. While enabled, this callback
                 * receives back presses in place of the default handling.
                 */
                class BackPressedDialogCallback extends OnBackPressedCallback {
                    /**
                     * The screen whose focus, change state, activity and fragment manager decide
                     * every branch below.
                     */
                    final SyncHost owner;

                    BackPressedDialogCallback(SyncHost owner, boolean enabled) {
                        super(enabled);
                        this.owner = owner;
                    }

                    @Override
                    public void handleOnBackPressed() {
                        // Registration path: there is no prompt, and changes are saved directly.
                        if (owner.getActivity() instanceof VIBRegistrationScreenVC) {
                            // Focus is dropped before the change check, so any focus-change
                            // handler on the field runs first.
                            if (owner.focusedInput != null) {
                                owner.focusedInput.clearFocus();
                            }

                            // Saves only while the activity is present, not finishing and not
                            // destroyed. With a dead activity the changes are not saved, but the
                            // pop below still happens.
                            if (owner.hasChanges() && !(owner.getActivity() == null
                                    || owner.getActivity().isFinishing()
                                    || owner.getActivity().isDestroyed())) {
                                owner.saveModel();
                            }

                            // getFragmentManager can return null for a detached fragment, so the
                            // pop is guarded. An empty back stack leaves the screen in place.
                            FragmentManager fragmentManager = owner.getFragmentManager();
                            if (fragmentManager != null) {
                                if (fragmentManager.getBackStackEntryCount() > 0) {
                                    // Color mode 1 is stored only when a pop actually happens.
                                    AppContext.getInstance().getSettings().setColorMode(1);
                                    fragmentManager.popBackStack();
                                }
                            }
                        } else {
                            // Same focus clearing as the registration path, before hasChanges is
                            // asked.
                            if (owner.focusedInput != null) {
                                owner.focusedInput.clearFocus();
                            }
                            // Pops straight away when there is nothing to lose or no live
                            // activity. The dialog path needs requireContext, which throws when
                            // the fragment has no context.
                            if (!owner.hasChanges()
                                    || owner.getActivity() == null
                                    || owner.getActivity().isFinishing()
                                    || owner.getActivity().isDestroyed()) {
                                FragmentManager fragmentManager = owner.getFragmentManager();
                                if (fragmentManager != null) {
                                    if (fragmentManager.getBackStackEntryCount() > 0) {
                                        fragmentManager.popBackStack();
                                    }
                                }
                            } else {
                                // With setCancelable(true) the back key closes the dialog without
                                // running either button's click listener.
                                final Dialog dialog = new Dialog(
                                        owner.requireContext());
                                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                                dialog.setCancelable(true);
                                // Set dialog title
                                TextView title = dialog.findViewById(R.id.title);
                                title.setText(AppContext.getInstance().getLocalizer().translate(LabelKeys.decode("")));
                                title.setTextColor(ThemeColors.statusBarColor());
                                Button cancel = dialog.findViewById(R.id.cancelButton);
                                cancel.setBackgroundColor(ThemeColors.gridColor());
                                cancel.setTextColor(ThemeColors.linkColor());
                                // The localized text is passed through StringUtils.capitalize,
                                // which uppercases only the first character.
                                cancel.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(Scrambler.unscramble(""))));
                                // Click listeners receive this callback and the dialog. Separate
                                // touch listeners handle press feedback.
                                cancel.setOnClickListener(new DismissDialogClickListener5(this, dialog));
                                cancel.setOnTouchListener(
                                        new ButtonHighlightTouchListener(this, cancel));
                                Button ok = dialog.findViewById(R.id.okButton);
                                ok.setBackgroundColor(ThemeColors.gridColor());
                                ok.setTextColor(ThemeColors.linkColor());
                                // Bold text marks ok as the main action, in the same link color as
                                // cancel.
                                ok.setTypeface(null, Typeface.BOLD);
                                ok.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(LabelKeys.decode(""))));
                                ok.setOnClickListener(new DialogCancelClickListener4(this, dialog));
                                ok.setOnTouchListener(new ButtonPressListener3(this, ok));
                                // The rounded background goes on the window's decor view after
                                // setContentView. It uses the grid color with a 50-pixel corner
                                // radius.
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                gradientDrawable.setColor(ThemeColors.gridColor());
                                gradientDrawable.setCornerRadius(50.0f);
                                dialog.getWindow()
                                        .getDecorView()
                                        .setBackground(gradientDrawable);
                                // The show listener is set before show() so that it fires when the
                                // dialog appears.
                                dialog.setOnShowListener(new FragmentDialogShowListener(this));
                                dialog.show();
                            }
                        }
                    }
                }
