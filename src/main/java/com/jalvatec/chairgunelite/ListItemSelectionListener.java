/*
 * Reacts to a tap on a row of ItemListFragment2's BulletSpec items: it records the selection,
 * copies the item either to the selected weapon and the global settings (when owner.state is null)
 * or into owner.state, then picks where to go. An armed item whose slot matches a database
 * component opens a PhotoEditFragment; an armed item with no match stops without navigating. An
 * unarmed item clears the component link and opens a ReadingFragment for slot 0, slot 13, a ranged
 * item or a nonzero weight, and otherwise pops the back stack. Each forward move refreshes the
 * adapter, then replaces the list's parent container with animations and a back stack entry.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

import java.util.ArrayList;

class ListItemSelectionListener implements ItemClickListener {

   /**
    * Fragment holding the items, adapter, selection fields and the optional state that decides
    * where values are written.
    */
   final ItemListFragment2 owner;

   ListItemSelectionListener(ItemListFragment2 owner) {
      this.owner = owner;
   }

   @Override
   public void onItemClick(android.view.View root, int position) {
      // Positions outside the list, such as -1 or items.size(), return before any field changes.
      if (position < 0 || position >= owner.items.size()) {
         return;
      }
      final BulletSpec item = owner.items.get(position);
      owner.selectedIndex = position;
      // With no state the choice is global: it goes to the weapon at the selected index, to the
      // settings, and is saved through the weapon store.
      if (owner.state == null) {
         final ArrayList<WeaponConfig> weapons = AppContext.instance().getWeaponStore().weapons;
         if (weapons != null) {
            final WeaponConfig weapon = weapons.get(AppContext.instance().settings().getSelectedWeaponIndex());
            weapon.clickValue = item.slot;
            AppContext.instance().settings().setClickValue(weapon.clickValue);
            AppContext.instance().weaponStore().save(weapon);
         }
      } else {
         // Copying happens only when the slot differs, so tapping the current kind again keeps
         // values already edited in state.
         if (owner.state.kind != item.slot) {
            owner.state.kind = item.slot;
            owner.state.pageHeight = item.weight;
            owner.state.pageWidth = item.scale;
            owner.state.description = item.name;
            owner.state.visible = item.hidden;
         }
      }
      // Armed items link to a component looked up by slot, and its values go to the same target
      // chosen above.
      if (item.armed) {
         owner.selectedEntry = AppContext.instance().getDatabase().getComponentById(item.slot);
         // A failed lookup skips everything below: no adapter refresh and no navigation.
         if (owner.selectedEntry != null) {
            final PhotoEditFragment fragment = new PhotoEditFragment();
            fragment.savedParams = owner.selectedEntry;
            if (owner.state == null) {
               AppContext.instance().settings().setImagePath(owner.selectedEntry.source);
               AppContext.instance().settings().setTimeout(owner.selectedEntry.timeoutMs);
               AppContext.instance().settings().setEnabled(owner.selectedEntry.enabled);
               AppContext.instance().settings().setLabel(owner.selectedEntry.label);
               AppContext.instance().settings().setDistance(owner.selectedEntry.distance);
               AppContext.instance().settings().setElevation(owner.selectedEntry.elevation);
               AppContext.instance().settings().setCompensation(owner.selectedEntry.elevation);
            } else {
               // In state mode, description, pageWidth and pageHeight copied from the item above
               // are overwritten by the component's label, distance and elevation.
               owner.state.label = owner.selectedEntry.source;
               owner.state.index = owner.selectedEntry.timeoutMs;
               owner.state.code = owner.selectedEntry.label;
               owner.state.printScale = owner.selectedEntry.distance;
               owner.state.offset = owner.selectedEntry.elevation;
               owner.state.description = owner.selectedEntry.label;
               owner.state.pageWidth = owner.selectedEntry.distance;
               owner.state.pageHeight = owner.selectedEntry.elevation;
               fragment.chairItem = owner.state;
            }
            // The adapter redraws with the new selectedIndex before the list is replaced.
            owner.adapter.notifyDataSetChanged();
            // The container id is taken from the parent of this fragment's view, so the new
            // fragment takes the list's place; the back stack entry lets Back return to the list.
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
      } else {
         // Unarmed items clear the component link; empty strings and -1 are written where the
         // component's source, timeout and label went.
         owner.selectedEntry = null;
         if (owner.state == null) {
            AppContext.instance().settings().setImagePath("");
            AppContext.instance().settings().setTimeout(-1);
            AppContext.instance().settings().setLabel("");
         } else {
            owner.state.label = "";
            owner.state.index = -1;
            owner.state.code = "";
         }
         // Slot 0, slot 13, a ranged item and a nonzero weight each open the same ReadingFragment
         // with the current state; they are tested in this order and the first match returns.
         if (item.slot == 0) {
            owner.adapter.notifyDataSetChanged();
            final ReadingFragment fragment = new ReadingFragment();
            fragment.state = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         if (item.slot == 13) {
            owner.adapter.notifyDataSetChanged();
            final ReadingFragment fragment = new ReadingFragment();
            fragment.state = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         if (item.ranged) {
            owner.adapter.notifyDataSetChanged();
            final ReadingFragment fragment = new ReadingFragment();
            fragment.state = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         // The weight is compared exactly with 0.0, so any other value, tiny or negative, opens
         // the reading screen.
         if (item.weight != 0.0) {
            owner.adapter.notifyDataSetChanged();
            final ReadingFragment fragment = new ReadingFragment();
            fragment.state = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         // Any other item leaves the list by popping the back stack, but only when an entry
         // exists; a detached fragment yields a null manager and nothing happens.
         final androidx.fragment.app.FragmentManager manager = owner.getFragmentManager();
         if (manager != null && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
         }
      }
   }

   /**
    * Long presses are ignored.
    */
   @Override
   public void onItemLongClick(android.view.View root, int position) {
   }
}
