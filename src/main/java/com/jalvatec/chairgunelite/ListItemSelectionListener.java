package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

import java.util.ArrayList;

class ListItemSelectionListener implements ItemClickListener {

   final ItemListFragment2 owner;

   ListItemSelectionListener(ItemListFragment2 owner) {
      this.owner = owner;
   }

   @Override
   public void onItemClick(android.view.View root, int position) {
      if (position < 0 || position >= owner.items.size()) {
         return;
      }
      final BulletSpec item = owner.items.get(position);
      owner.selectedIndex = position;
      if (owner.state == null) {
         final ArrayList<WeaponConfig> weapons = AppContext.instance().session().weapons;
         if (weapons != null) {
            final WeaponConfig weapon = weapons.get(AppContext.instance().settings().selectedIndex());
            weapon.clickValue = item.slot;
            AppContext.instance().settings().setClickValue(weapon.clickValue);
            AppContext.instance().weaponStore().save(weapon);
         }
      } else {
         if (owner.state.slot != item.slot) {
            owner.state.slot = item.slot;
            owner.state.weight = item.weight;
            owner.state.scale = item.scale;
            owner.state.name = item.name;
            owner.state.hidden = item.hidden;
         }
      }
      if (item.armed) {
         owner.selectedEntry = AppContext.instance().weaponStore().findBySlot(item.slot);
         if (owner.selectedEntry != null) {
            final PhotoEditFragment fragment = new PhotoEditFragment();
            fragment.savedParams = owner.selectedEntry;
            if (owner.state == null) {
               AppContext.instance().settings().setProfileName(owner.selectedEntry.slot);
               AppContext.instance().settings().setSlot(owner.selectedEntry.label);
               AppContext.instance().settings().setWeight(owner.selectedEntry.weight);
               AppContext.instance().settings().setName(owner.selectedEntry.name);
               AppContext.instance().settings().setScale(owner.selectedEntry.scale);
               AppContext.instance().settings().setHeight(owner.selectedEntry.height);
               AppContext.instance().settings().setKey(owner.selectedEntry.height);
            } else {
               owner.state.label = owner.selectedEntry.slot;
               owner.state.index = owner.selectedEntry.label;
               owner.state.key = owner.selectedEntry.name;
               owner.state.width = owner.selectedEntry.scale;
               owner.state.height = owner.selectedEntry.height;
               owner.state.name = owner.selectedEntry.name;
               owner.state.scale = owner.selectedEntry.scale;
               owner.state.weight = owner.selectedEntry.height;
               fragment.chairItem = owner.state;
            }
            owner.adapter.notifyDataSetChanged();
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
         owner.selectedEntry = null;
         if (owner.state == null) {
            AppContext.instance().settings().setProfileName("");
            AppContext.instance().settings().setSlot(-1);
            AppContext.instance().settings().setName("");
         } else {
            owner.state.label = "";
            owner.state.index = -1;
            owner.state.key = "";
         }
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
            final ChairInfoFragment fragment = new ChairInfoFragment();
            fragment.item = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         if (item.hasDetails) {
            owner.adapter.notifyDataSetChanged();
            final ChairDetailFragment fragment = new ChairDetailFragment();
            fragment.item = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         if (item.weight != 0.0) {
            owner.adapter.notifyDataSetChanged();
            final ChairDetailFragment fragment = new ChairDetailFragment();
            fragment.item = owner.state;
            owner.requireFragmentManager().beginTransaction()
                    .setCustomAnimations(com.jalvatec.chairgunelite.R.anim.slide_in, com.jalvatec.chairgunelite.R.anim.fade_out,
                            com.jalvatec.chairgunelite.R.anim.fade_in, com.jalvatec.chairgunelite.R.anim.slide_out)
                    .replace(((android.view.ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
            return;
         }
         final androidx.fragment.app.FragmentManager manager = owner.getFragmentManager();
         if (manager != null && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
         }
      }
   }

   @Override
   public void onItemLongClick(android.view.View root, int position) {
   }
}
