/*
 * Hosts the app's screens. onCreate inflates the layout, registers the activity with AppContext,
 * looks up the toolbar views and the bottom navigation, and shows the ballistics screen on a fresh
 * start. A tab selection runs showTab, which asks screenForTab for a new fragment and swaps it
 * into the content frame. The licence gate started at the end of onCreate is released in
 * onDestroy. The many getters are alternate names, each returning one of the toolbar button
 * fields, so several names lead to the same view object.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.LicenseGate;

/**
 * The main screen: a toolbar whose views the screens set up, the content frame, and the bottom navigation
 * with the ballistics, equipment and history tabs. It starts the licence check.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Never assigned in this class.
     */
    public AlertDialog alertDialog;

    /**
     * All five navigation fields are set in onCreate to the same view, so a listener or selection
     * set through any of them affects one bar. Before onCreate they are null.
     */
    public BottomNavigationView bottomNavigation;
    public BottomNavigationView navigationView;
    public BottomNavigationView navView;
    public BottomNavigationView bottomNav;
    public BottomNavigationView navigation;
    public ProgressBar progressBar;
    /**
     * toolbarView is set to the same view as toolbarLayout.
     */
    public View toolbarLayout;
    public View toolbarView;
    public View toolbarSpacer;

    /**
     * Each is looked up by id in onCreate. findViewById's generic result is cast to ToolbarButton
     * at the assignment, so a view of another type under one of these ids fails there. A missing
     * id leaves the field null.
     */
    ToolbarButton backButton, leftButton, titleView, subtitleView, actionButton, rightButton, secondRightButton, menuButton, addButton, shareButton, extraButton, searchButton, reticleButton, tableButton, multiTargetButton, headerRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The registration happens right after the layout is set, before the view fields below are
        // looked up.
        AppContext.getInstance().setMainActivity(this);

        toolbarLayout = findViewById(R.id.toolbar);
        toolbarView = toolbarLayout;
        toolbarSpacer = findViewById(R.id.toolbar_spacer);
        progressBar = findViewById(R.id.progress_bar);
        backButton = findViewById(R.id.toolbar_back_button);
        leftButton = findViewById(R.id.toolbar_left_button);
        titleView = findViewById(R.id.toolbar_title_view);
        subtitleView = findViewById(R.id.toolbar_subtitle_view);
        actionButton = findViewById(R.id.toolbar_action_button);
        rightButton = findViewById(R.id.toolbar_right_button);
        secondRightButton = findViewById(R.id.toolbar_second_right_button);
        menuButton = findViewById(R.id.toolbar_menu_button);
        addButton = findViewById(R.id.toolbar_add_button);
        shareButton = findViewById(R.id.toolbar_share_button);
        extraButton = findViewById(R.id.toolbar_extra_button);
        searchButton = findViewById(R.id.toolbar_search_button);
        reticleButton = findViewById(R.id.toolbar_reticle_button);
        tableButton = findViewById(R.id.toolbar_table_button);
        multiTargetButton = findViewById(R.id.toolbar_multi_target_button);
        headerRow = findViewById(R.id.toolbar_header_row);

        bottomNavigation = findViewById(R.id.bottom_navigation);
        navigationView = bottomNavigation;
        navView = bottomNavigation;
        bottomNav = bottomNavigation;
        navigation = bottomNavigation;
        // The lambda's return value decides whether the bar marks the item as selected. An id that
        // screenForTab doesn't know returns false, so the selection stays where it was.
        bottomNavigation.setOnItemSelectedListener(item -> showTab(item.getItemId()));

        // After a recreation the fragment manager restores the previous screen itself, so
        // replacing it here would throw that restored screen away.
        if (savedInstanceState == null) {
            showTab(R.id.navigation_ballistics);
        }
        LicenseGate.getInstance().startLicenseCheck(this);
    }

    @Override
    protected void onDestroy() {
        LicenseGate.getInstance().release();
        super.onDestroy();
    }

    /**
     * Shows the screen of a bottom navigation tab in the content frame.
     */
    boolean showTab(int itemId) {
        // A fresh fragment is built on every call, so returning to a tab rebuilds its screen
        // instead of reusing the old one.
        Fragment screen = screenForTab(itemId);
        if (screen == null) {
            return false;
        }
        // replace removes whatever fragment is in the content frame. commit schedules the change
        // on the main thread instead of running it at once, and a commit after the state has been
        // saved throws IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commit();
        return true;
    }

    /**
     * Maps the four bottom navigation ids to new screens; any other id gives null.
     */
    Fragment screenForTab(int itemId) {
        if (itemId == R.id.navigation_ballistics) {
            return new BallisticsFragment();
        }
        if (itemId == R.id.navigation_history) {
            return new HistoryFragment();
        }
        if (itemId == R.id.navigation_equipment) {
            return new EquipmentFragment();
        }
        if (itemId == R.id.navigation_more) {
            return new MoreFragment();
        }
        return null;
    }

    public void navigateToTab(int itemId) {
        // Selecting through the bar runs the item listener, which calls showTab, so the bar's
        // highlight and the shown screen change together.
        bottomNavigation.setSelectedItemId(itemId);
    }

    public void setTab(int index) {
        // index is a position in the bar's menu, not an id: 0 selects the first item, whatever its
        // id.
        navigateToTab(bottomNavigation.getMenu().getItem(index).getItemId());
    }

    /**
     * Sizes come from the resources' display metrics and are in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getWindowWidth(Activity activity) {
        // Gives the same value as getScreenWidth.
        return getScreenWidth(activity);
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    /**
     * density is the pixels-per-dp scale; for example, 2.0 turns 48 dp into 96 px. getDensityScale
     * returns the same number.
     */
    public static float getDensity(Activity activity) {
        return metrics(activity).density;
    }

    public static float getDensityScale(Activity activity) {
        return getDensity(activity);
    }

    /**
     * Any Context works here, not just an activity.
     */
    static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * backButton(), backIcon, getBackButton, getBackIcon, getBackView and getCloseButton return
     * backButton. So do closeButton, homeButton, getBackContainer and icon further down.
     */
    public ToolbarButton backButton() {
        return backButton;
    }

    public ToolbarButton backIcon() {
        return backButton;
    }

    public ToolbarButton getBackButton() {
        return backButton;
    }

    public ToolbarButton getBackIcon() {
        return backButton;
    }

    public ToolbarButton getBackView() {
        return backButton;
    }

    public ToolbarButton getCloseButton() {
        return backButton;
    }

    /**
     * Returns the menu button, not the back button.
     */
    public ToolbarButton getNavigationIcon() {
        return menuButton;
    }

    /**
     * This and every getter through getSwapIcon return leftButton.
     */
    public ToolbarButton leftIcon() {
        return leftButton;
    }

    public ToolbarButton getLeftButton() {
        return leftButton;
    }

    public ToolbarButton getLeftIcon() {
        return leftButton;
    }

    public ToolbarButton getLeftIconButton() {
        return leftButton;
    }

    public ToolbarButton getLeftIconView() {
        return leftButton;
    }

    public ToolbarButton getLeftView() {
        return leftButton;
    }

    public ToolbarButton getLeftActionIcon() {
        return leftButton;
    }

    public ToolbarButton getFirstIconButton() {
        return leftButton;
    }

    public ToolbarButton getToolbarStartIcon() {
        return leftButton;
    }

    public ToolbarButton getToolbarStartView() {
        return leftButton;
    }

    public ToolbarButton getStartButton() {
        return leftButton;
    }

    public ToolbarButton getStartActionView() {
        return leftButton;
    }

    public ToolbarButton getSwapIcon() {
        return leftButton;
    }

    /**
     * This group through getLogoView returns titleView. So do view, getTitleText, getToolbarTitle
     * and titleText below.
     */
    public ToolbarButton titleView() {
        return titleView;
    }

    public ToolbarButton getTitleView() {
        return titleView;
    }

    public ToolbarButton getTitleTextView() {
        return titleView;
    }

    public ToolbarButton getToolbarLabel() {
        return titleView;
    }

    public ToolbarButton headerView() {
        return titleView;
    }

    public ToolbarButton getLogo() {
        return titleView;
    }

    public ToolbarButton getLogoView() {
        return titleView;
    }

    /**
     * The three subtitle getters return the same subtitleView.
     */
    public ToolbarButton subtitleView() {
        return subtitleView;
    }

    public ToolbarButton getSubtitleView() {
        return subtitleView;
    }

    public ToolbarButton getSubtitleExtraView() {
        return subtitleView;
    }

    /**
     * From here through getNextButton each getter returns actionButton, including
     * getNavigationButton, getSaveButton and getConfirmButton.
     */
    public ToolbarButton actionButton() {
        return actionButton;
    }

    public ToolbarButton actionText() {
        return actionButton;
    }

    public ToolbarButton actionView() {
        return actionButton;
    }

    public ToolbarButton rightText() {
        return actionButton;
    }

    public ToolbarButton getActionButton() {
        return actionButton;
    }

    public ToolbarButton getActionLabel() {
        return actionButton;
    }

    public ToolbarButton getActionText() {
        return actionButton;
    }

    public ToolbarButton getActionTextButton() {
        return actionButton;
    }

    public ToolbarButton getActionView() {
        return actionButton;
    }

    public ToolbarButton getApplyButton() {
        return actionButton;
    }

    public ToolbarButton getSaveButton() {
        return actionButton;
    }

    public ToolbarButton getConfirmButton() {
        return actionButton;
    }

    public ToolbarButton getNavigationButton() {
        return actionButton;
    }

    public ToolbarButton getToolbarActionButton() {
        return actionButton;
    }

    public ToolbarButton getToolbarActionView() {
        return actionButton;
    }

    public ToolbarButton getFirstActionView() {
        return actionButton;
    }

    public ToolbarButton getNextButton() {
        return actionButton;
    }

    /**
     * From here through getSecondActionView each getter returns rightButton. So do rightButton(),
     * actionIcon and getIcon below.
     */
    public ToolbarButton rightIcon() {
        return rightButton;
    }

    public ToolbarButton getRightButton() {
        return rightButton;
    }

    public ToolbarButton getRightIcon() {
        return rightButton;
    }

    public ToolbarButton getRightIconButton() {
        return rightButton;
    }

    public ToolbarButton getRightIconView() {
        return rightButton;
    }

    public ToolbarButton getRightView() {
        return rightButton;
    }

    public ToolbarButton getRightActionIcon() {
        return rightButton;
    }

    public ToolbarButton getInnerRightIcon() {
        return rightButton;
    }

    public ToolbarButton getEndButton() {
        return rightButton;
    }

    public ToolbarButton getEndActionView() {
        return rightButton;
    }

    public ToolbarButton getToolbarEndIcon() {
        return rightButton;
    }

    public ToolbarButton getToolbarEndView() {
        return rightButton;
    }

    public ToolbarButton getPrimaryButton() {
        return rightButton;
    }

    public ToolbarButton getPrimaryIcon() {
        return rightButton;
    }

    public ToolbarButton getActionIcon() {
        return rightButton;
    }

    public ToolbarButton getToolbarIcon() {
        return rightButton;
    }

    public ToolbarButton getIconView() {
        return rightButton;
    }

    public ToolbarButton getTintIcon() {
        return rightButton;
    }

    /**
     * Returns rightButton, while getThirdActionView returns secondRightButton.
     */
    public ToolbarButton getSecondActionView() {
        return rightButton;
    }

    /**
     * This group through getLightButton returns secondRightButton.
     */
    public ToolbarButton getSecondEndButton() {
        return secondRightButton;
    }

    public ToolbarButton getRightSecondaryButton() {
        return secondRightButton;
    }

    public ToolbarButton getSecondaryButton() {
        return secondRightButton;
    }

    public ToolbarButton getSecondaryIcon() {
        return secondRightButton;
    }

    public ToolbarButton getSecondIconButton() {
        return secondRightButton;
    }

    public ToolbarButton getSecondaryActionIcon() {
        return secondRightButton;
    }

    public ToolbarButton getSecondaryActionView() {
        return secondRightButton;
    }

    public ToolbarButton getThirdActionView() {
        return secondRightButton;
    }

    public ToolbarButton getTertiaryButton() {
        return secondRightButton;
    }

    public ToolbarButton getLightButton() {
        return secondRightButton;
    }

    /**
     * This group through getToolsButton returns menuButton. So do getNavigationIcon above and
     * getSettingsIcon below.
     */
    public ToolbarButton menuButton() {
        return menuButton;
    }

    public ToolbarButton getMenuButton() {
        return menuButton;
    }

    public ToolbarButton getMenuIcon() {
        return menuButton;
    }

    public ToolbarButton getMenuView() {
        return menuButton;
    }

    public ToolbarButton getOptionsButton() {
        return menuButton;
    }

    public ToolbarButton getOptionsIcon() {
        return menuButton;
    }

    public ToolbarButton getOptionsView() {
        return menuButton;
    }

    public ToolbarButton getOverflowButton() {
        return menuButton;
    }

    public ToolbarButton getToolbarMenuButton() {
        return menuButton;
    }

    public ToolbarButton getToolbarMenuView() {
        return menuButton;
    }

    public ToolbarButton getSettingsButton() {
        return menuButton;
    }

    public ToolbarButton getToolsButton() {
        return menuButton;
    }

    /**
     * The three add getters return addButton; getShareButton and getShareIcon return shareButton.
     */
    public ToolbarButton getAddButton() {
        return addButton;
    }

    public ToolbarButton getAddIcon() {
        return addButton;
    }

    public ToolbarButton getPlusButton() {
        return addButton;
    }

    public ToolbarButton getShareButton() {
        return shareButton;
    }

    /**
     * This group through getIsodButton returns extraButton, as does getExtraIcon below.
     */
    public ToolbarButton extraView() {
        return extraButton;
    }

    public ToolbarButton getExtraButton() {
        return extraButton;
    }

    public ToolbarButton getExtraView() {
        return extraButton;
    }

    public ToolbarButton getExtraActionView() {
        return extraButton;
    }

    public ToolbarButton getToolbarExtraButton() {
        return extraButton;
    }

    public ToolbarButton getToolbarExtraView() {
        return extraButton;
    }

    public ToolbarButton getEditButton() {
        return extraButton;
    }

    public ToolbarButton getInfoButton() {
        return extraButton;
    }

    public ToolbarButton getInfoView() {
        return extraButton;
    }

    public ToolbarButton getStationsButton() {
        return extraButton;
    }

    public ToolbarButton getIsadButton() {
        return extraButton;
    }

    public ToolbarButton getIsodButton() {
        return extraButton;
    }

    /**
     * This group through getSecondOptionButton returns searchButton, as does getSearchIcon below.
     * getFirstOptionButton and getSecondOptionButton therefore give the same view.
     */
    public ToolbarButton getSearchButton() {
        return searchButton;
    }

    public ToolbarButton getSearchView() {
        return searchButton;
    }

    public ToolbarButton getFilterBar() {
        return searchButton;
    }

    public ToolbarButton getFilterButton() {
        return searchButton;
    }

    public ToolbarButton getFilterView() {
        return searchButton;
    }

    public ToolbarButton getSortBar() {
        return searchButton;
    }

    public ToolbarButton getSortButton() {
        return searchButton;
    }

    public ToolbarButton getSideView() {
        return searchButton;
    }

    public ToolbarButton getFirstOptionButton() {
        return searchButton;
    }

    public ToolbarButton getOptionButton() {
        return searchButton;
    }

    public ToolbarButton getSecondOptionButton() {
        return searchButton;
    }

    public ToolbarButton getReticleButton() {
        return reticleButton;
    }

    public ToolbarButton getTableButton() {
        return tableButton;
    }

    public ToolbarButton getMultiTargetButton() {
        return multiTargetButton;
    }

    /**
     * This group through getToolbarView returns headerRow, as does getBadgeView below.
     */
    public ToolbarButton getHeaderRow() {
        return headerRow;
    }

    public ToolbarButton getHeaderView() {
        return headerRow;
    }

    public ToolbarButton getHintView() {
        return headerRow;
    }

    public ToolbarButton getFooterView() {
        return headerRow;
    }

    public ToolbarButton getCornerView() {
        return headerRow;
    }

    public ToolbarButton getDivider() {
        return headerRow;
    }

    public ToolbarButton getToolbarView() {
        return headerRow;
    }

    /**
     * The getters that call another getter resolve to that getter's field; for example,
     * getSettingsIcon goes through getSettingsButton to menuButton.
     */
    public ToolbarButton view() {
        return getTitleView();
    }

    public ToolbarButton getTitleText() {
        return getTitleView();
    }

    public ToolbarButton getBackContainer() {
        return getBackButton();
    }

    public ToolbarButton getSettingsIcon() {
        return getSettingsButton();
    }

    public ToolbarButton getExtraIcon() {
        return getExtraButton();
    }

    public ToolbarButton getSearchIcon() {
        return getSearchButton();
    }

    public ToolbarButton closeButton() {
        return backButton;
    }

    public ToolbarButton homeButton() {
        return backButton;
    }

    public ToolbarButton rightButton() {
        return rightButton;
    }

    /** The shot session opened from the history tab, and its place in the list. */
    public void setSession(com.jalvatec.chairgunelite.render2.ShotSession session) {
        // The session is stored in the AppContext settings, not in a field of this activity.
        AppContext.getInstance().getSettings().setCurrentSession(session);
    }

    public void setSelectedIndex(int index) {
        // The history index goes to the same settings object.
        AppContext.getInstance().getSettings().setHistoryIndex(index);
    }

    // the toolbar buttons that the ballistics tour points at

    public View getFirstTargetView() {
        return reticleButton;
    }

    public View getSecondTargetView() {
        return tableButton;
    }

    public View getThirdTargetView() {
        return multiTargetButton;
    }

    // the tabs that the reticle tour points at: the one on show and the ballistics tab
    public View getCurrentScreen() {
        // Looks inside the navigation bar for a view whose id equals the selected item's id; it
        // returns null when no view has that id.
        return bottomNavigation.findViewById(bottomNavigation.getSelectedItemId());
    }

    public View getDefaultScreen() {
        // Uses the ballistics item's id whatever tab is selected.
        return bottomNavigation.findViewById(R.id.navigation_ballistics);
    }

    // the toolbar title under the name the scope settings' save button tints
    public ToolbarButton getToolbarTitle() {
        return getTitleView();
    }

    // the reticle screens' names for the toolbar: the left text (cancel), the right text (save), the icons
    public ToolbarButton toolbarTitle() {
        // toolbarTitle returns leftButton, not titleView. subtitleText returns actionButton, and
        // actionIcon returns rightButton.
        return leftButton;
    }

    public ToolbarButton subtitleText() {
        return actionButton;
    }

    public ToolbarButton actionIcon() {
        return rightButton;
    }

    public ToolbarButton titleText() {
        return titleView;
    }

    public ToolbarButton getShareIcon() {
        return shareButton;
    }

    public ToolbarButton getIcon() {
        return rightButton;
    }

    public ToolbarButton getBadgeView() {
        return headerRow;
    }

    // the slope screen's name for the back icon
    public ToolbarButton icon() {
        return getBackButton();
    }
}
