/*
 * Edits a record's width, height, name, note, enabled flag and photo. Edits go into a working copy
 * (params) and stay apart from the committed values (savedParams) until commitChanges copies them
 * back. Text fields feed params through applyInput and the checkbox through onClick, and after
 * each change hasChanges compares the two copies and setSaveEnabled turns the host's action button
 * on or off. A new photo goes from a picker intent into a cropper whose aspect ratio follows the
 * current width and height; saveBitmap then writes it as a PNG and records its path as pending.
 * Working state is put into the instance-state bundle as Gson JSON and read back in onCreate, so
 * edits survive recreation.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render2.TargetInfo;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.LabelKeys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class PhotoEditFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * The EditText that currently holds focus, or null once a field loses focus; onFocusChange
     * keeps it up to date.
     */
    EditText focusedInput = null;
    /**
     * When null, commitChanges writes to the app settings; when set, the values go into this item
     * and refreshViews hides the form table.
     */
    Point chairItem;
    /**
     * Committed values. onCreateView and hasChanges read its fields directly, so it must be
     * assigned before the view is built.
     */
    TargetInfo savedParams;
    /**
     * Working copy that every input writes into; hasChanges compares it field by field against
     * savedParams.
     */
    TargetInfo params;

    TextView captionLabel;

    EditText nameInput;
    TextView subtitleLabel;

    EditText widthInput;
    TextView widthLabel;
    EditText heightInput;
    TextView heightLabel;

    EditText noteInput;
    TextView noteLabel;

    CheckBox checkBox;

    /**
     * Path of a newly cropped image that is not yet committed; empty or null means no pending
     * photo.
     */
    String imagePath;

    ImageView photoView;
    TableLayout formTable;

    /**
     * When true, commitChanges deletes the saved image file and clears the stored source; it also
     * counts as a change in hasChanges.
     */
    boolean imageCleared = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On recreation, every piece of state is read back from the bundle under the keys
        // onSaveInstanceState used, with the same Gson settings, so JSON written with special
        // float values parses again.
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            Gson gson = new GsonBuilder()
                    .serializeSpecialFloatingPointValues()
                    .setDateFormat(LabelKeys.decode(""))
                    .create();
            chairItem = gson.fromJson(savedInstanceState.getString(SettingsStore.decodeString((Object) "")), Point.class);
            // The restored item is also put back on the shared app context, so other code using
            // savedState sees the same object.
            AppContext.getInstance().savedState = chairItem;

            savedParams = gson.fromJson(savedInstanceState.getString(LabelKeys.decode("")), TargetInfo.class);
            params = gson.fromJson(savedInstanceState.getString(SettingsStore.decodeString((Object) "")), TargetInfo.class);
            imagePath = savedInstanceState.getString(LabelKeys.decode(""));

            imageCleared = savedInstanceState.getBoolean(SettingsStore.decodeString((Object) ""));
        }

        // params is non-null here only after a restore. Keeping it preserves unsaved edits, while
        // a fresh start rebuilds it from savedParams via copyFrom.
        if (params == null) {
            params = new TargetInfo();
            params.copyFrom(savedParams);

            // Width and height are clamped to a floor: 0.1 in unit system 0 and 0.01 otherwise,
            // which matches the floors in applyInput. The floor also keeps the crop aspect ratio
            // in startCrop from reaching 0.
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                if (params.distance < 0.1)
                    params.distance = 0.1;
                if (params.elevation < 0.1)
                    params.elevation = 0.1;
            } else {
                if (params.distance < 0.01)
                    params.distance = 0.01;
                if (params.elevation < 0.01)
                    params.elevation = 0.01;
            }
        }

        // Adding the callback with the fragment as lifecycle owner ties it to this fragment, so
        // the dispatcher drops it when the fragment is destroyed.
        ButtonHost callback = new ButtonHost(this,true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this,callback);
    }
    /**
     * Launchers are created in field initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is started. A cancelled pick or a
     * result without a URI is ignored.
     */
    ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getData() != null) {
                        Uri selectedImageUri = data.getData();
                        startCrop(selectedImageUri);
                    }
                }
            });


    /**
     * Locks the crop box to the current width:height ratio, scaled by 100 and cut to int so two
     * decimals survive. For example, width 20.5 and height 15 give 2050:1500. Width 0.01 gives 1.
     */
    private void startCrop(Uri uri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.PNG;
        cropImageOptions.imageSourceIncludeGallery = true;
        cropImageOptions.imageSourceIncludeCamera = false;
        cropImageOptions.fixAspectRatio = true;
        cropImageOptions.aspectRatioX = (int)(params.distance * 100.0);
        cropImageOptions.aspectRatioY = (int)(params.elevation * 100.0);

        CropImageContractOptions options = new CropImageContractOptions(uri, cropImageOptions);
        cropLauncher.launch(options);
    }

    /**
     * On success, the cropped file is decoded and written out by saveBitmap. If decoding returns
     * null, the compress call in saveBitmap throws, that exception is caught there, and imagePath
     * stays unchanged.
     */
    ActivityResultLauncher<CropImageContractOptions> cropLauncher = registerForActivityResult(
            new CropImageContract(),
            result -> {
                if (result.isSuccessful()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(result.getUriFilePath(ApplicationController.getAppContext(), true));
                    saveBitmap(bitmap);
                }

            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every control is looked up, colored and labeled from the theme and the localized
        // strings, and given its focus, click and editor-action listeners. After that the stored
        // image is shown and the fields are filled from params.
        View fragmentView = inflater.inflate(R.layout.sbqycfvcsenhvtgjzpke, container, false);
        fragmentView.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        captionLabel = fragmentView.findViewById(R.id.oauugucdhyzibaxmrvwe);
        captionLabel.setTextColor(ThemeColors.statusBarColor());
        captionLabel.setText(AppContext.getInstance().getStrings().localize(LabelKeys.decode("")));

        nameInput = fragmentView.findViewById(R.id.kdihlyckjgxteiumgzup);
        nameInput.setHint(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));
        nameInput.setHintTextColor(ThemeColors.grayColor());
        nameInput.setOnClickListener(new FocusResetClickListener10(this));
        nameInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        nameInput.setTextColor(ThemeColors.linkColor());
        // onFocusChange is shared by all four text fields and tells them apart by view id.
        nameInput.setOnFocusChangeListener(this);

        nameInput.setOnEditorActionListener(new NameEditorActionListener(this));

        subtitleLabel = fragmentView.findViewById(R.id.nqhykooapcmbijlykfsv);
        subtitleLabel.setTextColor(ThemeColors.statusBarColor());
        subtitleLabel.setText(AppContext.getInstance().getStrings().localize(LabelKeys.decode("")));

        widthLabel = fragmentView.findViewById(R.id.vbajxnpbmwzrvdoqgaao);
        widthInput = fragmentView.findViewById(R.id.ixsbucnrcwhqwxaafltt);
        widthLabel.setTextColor(ThemeColors.statusBarColor());
        widthInput.setOnClickListener(new FocusResetClickListener10(this));
        widthInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        widthInput.setTextColor(ThemeColors.linkColor());

        widthInput.setOnFocusChangeListener(this);
        widthInput.setOnEditorActionListener(new DoneActionListener(this));

        heightLabel = fragmentView.findViewById(R.id.yarpnnkbgpqjnnnmdnwa);
        heightInput = fragmentView.findViewById(R.id.fgyabbvtvfgtznmfwlkx);
        heightLabel.setTextColor(ThemeColors.statusBarColor());
        heightInput.setOnClickListener(new FocusResetClickListener10(this));
        heightInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        heightInput.setTextColor(ThemeColors.linkColor());

        heightInput.setOnFocusChangeListener(this);
        heightInput.setOnEditorActionListener(new FieldEditorActionListener(this));

        checkBox = fragmentView.findViewById(R.id.cckndllrtamaucwhizxw);
        formTable = fragmentView.findViewById(R.id.qvZIEFChDqbg3iH);

        checkBox.setOnClickListener(this);
        checkBox.setTextColor(ThemeColors.statusBarColor());
        checkBox.setText(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));
        checkBox.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));


        photoView = fragmentView.findViewById(R.id.kfyknvkmeglqdvgdrfto);

        noteLabel = fragmentView.findViewById(R.id.urdsctrqtfjgkqrwneeq);
        noteInput = fragmentView.findViewById(R.id.qbtbjlrzlvtowtkordkf);

        noteLabel.setTextColor(ThemeColors.statusBarColor());
        noteLabel.setText(AppContext.getInstance().getStrings().localize(LabelKeys.decode("")));
        noteInput.setHint(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));
        noteInput.setHintTextColor(ThemeColors.grayColor());
        noteInput.setOnClickListener(new FocusResetClickListener10(this));
        noteInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        noteInput.setTextColor(ThemeColors.linkColor());
        noteInput.setOnFocusChangeListener(this);
        noteInput.setOnEditorActionListener(new SearchEditorActionListener2(this));


        // The photo button's listeners are separate classes; its background color comes from a
        // decoded string.
        ImageButton photoButton = fragmentView.findViewById(R.id.jzlfezlyqjveqhydlvbc);

        photoButton.setBackgroundColor(Color.parseColor(LabelKeys.decode("")));
        photoButton.setImageResource(R.drawable.camea_icon);
        photoButton.setClickable(true);
        photoButton.setFocusable(true);
        photoButton.setOnTouchListener(new ImageButtonColorTouchListener(this, photoButton));

        photoButton.setOnClickListener(new ShareSheetClickListener(this));

        // Never runs: the condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View incidentalView = new View(null);
            Camera camera = Camera.open();
            if (incidentalView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) incidentalView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) incidentalView);
                        camera.startPreview();
                        break;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }

        // A pending crop (imagePath) is shown before the saved source. This way, after recreation
        // the screen keeps showing the new photo that was not yet committed.
        if (imagePath != null && imagePath.length() > 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            photoView.setImageBitmap(bitmap);
        } else if (savedParams.source != null && savedParams.source.length() > 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(savedParams.source);
            photoView.setImageBitmap(bitmap);
        }

        // Fields are filled before the save button is checked. refreshViews writes params into the
        // inputs, and only then is hasChanges evaluated.
        refreshViews();
        setSaveEnabled(hasChanges());

        return fragmentView;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        // When a field gains focus, selectAll is posted instead of run at once, so it happens
        // after the current focus event has been handled.
        if (focused) {
            if (view.getId() == R.id.kdihlyckjgxteiumgzup) {
                view.post(() -> nameInput.selectAll());
                focusedInput = ((EditText) view);
            } else if (view.getId() == R.id.ixsbucnrcwhqwxaafltt) {
                view.post(() -> widthInput.selectAll());
                focusedInput = ((EditText) view);
            } else if (view.getId() == R.id.fgyabbvtvfgtznmfwlkx) {
                view.post(() -> heightInput.selectAll());
                focusedInput = ((EditText) view);
            } else if (view.getId() == R.id.qbtbjlrzlvtowtkordkf) {
                view.post(() -> noteInput.selectAll());
                focusedInput = ((EditText) view);
            }
        } else {
            // When a field loses focus, each one hands off to its own runnable. This happens only
            // while an activity is attached and still alive, because getActivity() may be null
            // after detach.
            focusedInput = null;

            if (view.getId() == R.id.kdihlyckjgxteiumgzup) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                    getActivity().runOnUiThread(new ReloadRunnable12(this));
            } else if (view.getId() == R.id.ixsbucnrcwhqwxaafltt) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                    getActivity().runOnUiThread(new FieldRefreshRunnable3(this));
            } else if (view.getId() == R.id.fgyabbvtvfgtznmfwlkx) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                    getActivity().runOnUiThread(new ItemRefreshTask(this));
            } else if (view.getId() == R.id.qbtbjlrzlvtowtkordkf) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                    getActivity().runOnUiThread(new NoteApplyRunnable(this));
            }
        }
    }

    /**
     * The name and note fields are copied into params verbatim. Width and height are parsed as
     * numbers, clamped, and written back in formatted form, so the field shows the value actually
     * stored.
     */
    public void applyInput(EditText view) {
        if (view == nameInput) {
            params.label = view.getText().toString();
        } else if (view == noteInput) {
            params.tag = view.getText().toString();
        } else {
            // Decimal commas and the Arabic decimal separator (U+066B) become '.', because
            // Double.parseDouble accepts only a dot. For example, "12,5" becomes "12.5".
            String buf = view.getText().toString().replace(',', '.').replace('\u066b', '.');

            try {
                double value = Double.parseDouble(buf);

                if (view == heightInput) {
                    if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                        // In unit system 0 the typed value is stored as parsed, with a floor of
                        // 0.1, and shown again with one decimal.
                        params.elevation = AppContext.getInstance().getFormatter().parse(value, 1);

                        if (params.elevation < 0.1)
                            params.elevation = 0.1;

                        heightInput.setText(AppContext.getInstance().getFormatter().format(params.elevation, 1));

                    } else {
                        // In the other unit system the field is in inches while params keep
                        // centimeters. If the formatter parses "2" to 2, the stored height is
                        // 5.08, and the field shows 2 again after converting back. The floor is
                        // 0.01.
                        params.elevation = UnitConverter.inchesToCentimeters(AppContext.getInstance().getFormatter().parse(value, 2));

                        if (params.elevation < 0.01)
                            params.elevation = 0.01;

                        heightInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.centimetersToInches(params.elevation), 2));

                    }
                } else if (view == widthInput) {
                    if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                        params.distance = AppContext.getInstance().getFormatter().parse(value, 1);

                        if (params.distance < 0.1)
                            params.distance = 0.1;

                        widthInput.setText(AppContext.getInstance().getFormatter().format(params.distance, 1));

                    } else {
                        params.distance = UnitConverter.inchesToCentimeters(AppContext.getInstance().getFormatter().parse(value, 2));

                        if (params.distance < 0.01)
                            params.distance = 0.01;

                        widthInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.centimetersToInches(params.distance), 2));

                    }
                }
            } catch (NumberFormatException e) {
                // On unparsable text, every field is reset from params, so the bad text vanishes.
                // The method returns before the save button is re-checked, because nothing
                // changed.
                refreshViews();
                // Never runs: the condition is always false.
                if (Math.abs(6) + 6 > 20) {
                    View incidentalView = new View(null);
                    Camera camera = Camera.open();
                    if (incidentalView.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) incidentalView).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) incidentalView);
                                camera.startPreview();
                                return;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                return;
                            }
                        } catch (Exception exception) {
                        }
                    }
                }

                return;
            }
        }

        // Runs after any accepted edit, so the action button follows the new state.
        setSaveEnabled(hasChanges());
    }

    /**
     * If the permission is granted, the image picker opens; otherwise a toast is shown.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    pickImage();
                } else {
                    // Permission denied
                    showPermissionDeniedToast();
                }
            });

    /**
     * Uses the application context so the toast can still show when the fragment is detached.
     */
    private void showPermissionDeniedToast() {
        Toast.makeText(ApplicationController.getAppContext(),
                SettingsStore.decodeString((Object) ""),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 112 is handled; other codes only reach the superclass.
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage();

            } else {
                // If the fragment's own activity is gone or closing, the dialog falls back to the
                // host activity from the app context. If that one is also unusable, nothing is
                // shown.
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = AppContext.getInstance().getHost();

                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }

                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
                dialog.setCancelable(true);

                TextView title = dialog.findViewById(R.id.title);

                title.setText(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));
                title.setTextColor(ThemeColors.statusBarColor());

                Button button = dialog.findViewById(R.id.okButton);

                button.setBackgroundColor(ThemeColors.gridColor());
                button.setTextColor(ThemeColors.linkColor());
                button.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(LabelKeys.decode(""))));

                button.setOnClickListener(new PhotoEditCancelListener(this, dialog));
                button.setOnTouchListener(new ButtonPressListener4(this, button));

                // A rounded background in the theme's grid color replaces the dialog window's
                // default. The corner radius is in pixels.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(ThemeColors.gridColor());
                drawable.setCornerRadius(50);
                dialog.getWindow().getDecorView().setBackground(drawable);

                dialog.setOnShowListener(new ShowNoOpListener(this));
                dialog.show();
            }
        }
    }

    /**
     * Copies each edited field from params into savedParams. It then settles the image, writes the
     * values either to the settings or to the chair item, and saves through the repository.
     */
    void commitChanges() {
        savedParams.distance = params.distance;
        savedParams.elevation = params.elevation;
        savedParams.label = params.label;
        savedParams.tag = params.tag;
        savedParams.enabled = params.enabled;

        // The cleared image is deleted before the pending path is applied. So when both are set,
        // the new crop becomes the source and the old file is removed. If only a new crop exists,
        // the previous source file is left on disk.
        if (imageCleared) {
            if (savedParams.source != null && savedParams.source.length() > 0) {
                File oldImage = new File(savedParams.source);
                if (oldImage.exists())
                    oldImage.delete();

                savedParams.source = "";
            }
        }

        if (imagePath != null && imagePath.length() > 0)
            savedParams.source = imagePath;

        // Without a chair item, the values go to the app settings. The timeout comes from
        // savedParams unchanged, because this screen never edits it.
        if (chairItem == null) {
            AppContext.getInstance().getSettings().setImagePath(savedParams.source);
            AppContext.getInstance().getSettings().setTimeout(savedParams.timeoutMs);
            AppContext.getInstance().getSettings().setEnabled(savedParams.enabled);
            AppContext.getInstance().getSettings().setLabel(savedParams.label);
            AppContext.getInstance().getSettings().setDistance(savedParams.distance);
            AppContext.getInstance().getSettings().setElevation(savedParams.elevation);
            AppContext.getInstance().getSettings().setCompensation(savedParams.elevation);

        } else {
            // With a chair item, the committed values are copied onto its fields. Width and height
            // each go into two fields.
            chairItem.label = savedParams.source;
            chairItem.index = savedParams.timeoutMs;
            chairItem.code = savedParams.label;
            chairItem.printScale = savedParams.distance;
            chairItem.offset = savedParams.elevation;
            chairItem.pageWidth = savedParams.distance;
            chairItem.pageHeight = savedParams.elevation;
        }

        AppContext.getInstance().getRepository().save(savedParams);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gson by default throws on NaN or Infinity; serializeSpecialFloatingPointValues lets such
        // values be written. The keys and settings here must match the reads in onCreate.
        Gson gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .setDateFormat(LabelKeys.decode(""))
                .create();
        outState.putString(SettingsStore.decodeString((Object) ""), gson.toJson(chairItem));
        outState.putString(LabelKeys.decode(""), gson.toJson(savedParams));
        outState.putString(SettingsStore.decodeString((Object) ""), gson.toJson(params));
        outState.putString(LabelKeys.decode(""), imagePath);
        outState.putBoolean(SettingsStore.decodeString((Object) ""), imageCleared);

        super.onSaveInstanceState(outState);
    }

    private void saveBitmap(Bitmap bitmap) {
        // Images are stored in a folder inside the app's private files directory. The folder is
        // created on first use.
        String outputDir = getContext().getFilesDir().getPath();
        File directory = new File(outputDir + LabelKeys.decode(""));

        if(!directory.exists()) {
            directory.mkdirs();
        }

        // The file name contains the current time in milliseconds, so each crop gets a new file. A
        // file that already has the same name is deleted first.
        String fileName = SettingsStore.decodeString((Object) "") + (new Date()).getTime() + LabelKeys.decode("");
        File file = new File(directory, fileName);

        if (file.exists())
            file.delete();

        try {
            OutputStream fileOutputStream;

            // java.nio.file only exists from API 26, so older devices use FileOutputStream.
            if (Build.VERSION.SDK_INT >= 26) {
                fileOutputStream = Files.newOutputStream(file.toPath());
            } else {
                fileOutputStream = new FileOutputStream(file);
            }

            // The image is written as PNG. PNG is lossless, so the quality argument of 100 has no
            // effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            // Only the earlier pending crop is deleted. The committed source file is kept until
            // commitChanges decides its fate, so cropping several times leaves one pending file.
            if (imagePath != null && imagePath.length() > 0) {
                File oldImage = new File(imagePath);
                if (oldImage.exists())
                    oldImage.delete();
            }

            imagePath = file.getPath();

            // The preview is decoded from the written file, so it shows exactly what was saved.
            Bitmap bitmap2 = BitmapFactory.decodeFile(imagePath);
            photoView.setImageBitmap(bitmap2);

            setSaveEnabled(hasChanges());

        } catch (Exception e) {
            setSaveEnabled(hasChanges());
        }
    }

    /**
     * Checks, in order: label, note (with null treated as ""), a pending image, the clear flag,
     * width, height and enabled. The first difference ends the check. The doubles are compared
     * exactly, but applyInput always stores the clamped value.
     */
    boolean hasChanges() {
        boolean hasChanges = false;
        String stringA = params.label != null ? params.label : "";
        String stringB = savedParams.label != null ? savedParams.label : "";

        if (!stringA.equals(stringB)) {
            hasChanges = true;
        } else {
            stringA = params.tag != null ? params.tag : "";
            stringB = savedParams.tag != null ? savedParams.tag : "";

            if (!stringA.equals(stringB)) {
                hasChanges = true;
            } else {
                if (imagePath != null && imagePath.length() > 0) {
                    hasChanges = true;
                } else {
                    if (imageCleared) {
                        hasChanges = true;
                    } else {
                        if (savedParams.distance != params.distance) {
                            hasChanges = true;
                        } else {
                            if (savedParams.elevation != params.elevation) {
                                hasChanges = true;
                            } else {
                                if (savedParams.enabled != params.enabled) {
                                    hasChanges = true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return hasChanges;
    }

    /**
     * Writes params into every field. In unit system 0 the values are shown with one decimal;
     * otherwise they are converted from centimeters to inches and shown with two.
     */
    void refreshViews() {
        if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
            heightInput.setText(AppContext.getInstance().getFormatter().format(params.elevation, 1));
            heightLabel.setText(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));

            widthInput.setText(AppContext.getInstance().getFormatter().format(params.distance, 1));
            widthLabel.setText(AppContext.getInstance().getStrings().localize(LabelKeys.decode("")));
        } else {
            heightInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.centimetersToInches(params.elevation), 2));
            heightLabel.setText(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));

            widthInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.centimetersToInches(params.distance), 2));
            widthLabel.setText(AppContext.getInstance().getStrings().localize(LabelKeys.decode("")));
        }

        nameInput.setText(params.label);
        noteInput.setText(params.tag);
        noteLabel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) ""))));

        checkBox.setChecked(params.enabled);

        // When a chair item is being edited, the form table is hidden. Nothing here makes it
        // visible again.
        if (chairItem != null)
            formTable.setVisibility(View.GONE);
    }

    /**
     * Sets up the host's toolbar for this screen: title, back button, action button, and hidden
     * menu, corner and subtitle views. The action button starts disabled and grey, and hasChanges
     * then enables it if edits are pending.
     */
    void setupToolbar() {
        AppContext.getInstance().getHost().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) ""))));
        AppContext.getInstance().getHost().getSubtitleView().setVisibility(View.GONE);

        AppContext.getInstance().getHost().getBackButton().setVisibility(View.VISIBLE);

        Drawable buttonDrawable = getResources().getDrawable(R.drawable.back_icon);
        buttonDrawable.setAutoMirrored(true);

        AppContext.getInstance().getHost().getBackButton().setImageDrawable(buttonDrawable);

        // Converts 13 dp to pixels for the back button's end padding. For example, density 2.0
        // gives 26 px.
        int padding = (int)(13.0 * requireContext().getResources().getDisplayMetrics().density);
        AppContext.getInstance().getHost().getBackButton().setPadding(0,0,padding, 0);

        AppContext.getInstance().getHost().getBackButton().setOnTouchListener(new DialogOwner(this));

        AppContext.getInstance().getHost().getMenuView().setVisibility(View.GONE);
        AppContext.getInstance().getHost().getCornerView().setVisibility(View.GONE);

        // Never runs: the condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View incidentalView = new View(null);
            Camera camera = Camera.open();
            if (incidentalView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) incidentalView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) incidentalView);
                        camera.startPreview();
                        break;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }

        AppContext.getInstance().getHost().getActionButton().setText(AppContext.getInstance().getStrings().localize(LabelKeys.decode("")));

        // Text auto-sizing between 10 and 18 sp needs API 26. Older devices get a fixed 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.getInstance().getHost().getActionButton().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            AppContext.getInstance().getHost().getActionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        AppContext.getInstance().getHost().getActionButton().setEnabled(false);
        AppContext.getInstance().getHost().getActionButton().setAllCaps(false);
        AppContext.getInstance().getHost().getActionButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getHost().getDivider().setVisibility(View.GONE);

        AppContext.getInstance().getHost().getActionButton().setTextColor(ThemeColors.grayColor());

        // The touch listener on the action button is a separate class, so what a tap does is not
        // decided in this file.
        AppContext.getInstance().getHost().getActionButton().setOnTouchListener(new ToolbarTitleTouchListener(this));

        setSaveEnabled(hasChanges());
    }

    private void showSavedToast() {
        Toast.makeText(ApplicationController.getAppContext(),
                SettingsStore.decodeString((Object) ""),
                Toast.LENGTH_LONG).show();
    }
    private void showHintToast() {
        Toast.makeText(ApplicationController.getAppContext(),
                LabelKeys.decode(""),
                Toast.LENGTH_LONG).show();
    }
    /**
     * On API 30 and above this checks all-files access via isExternalStorageManager. Below that,
     * both runtime permissions must be granted.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return ContextCompat.checkSelfPermission(requireContext(), LabelKeys.decode("")) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), SettingsStore.decodeString((Object) "")) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * The result code from the settings screen is ignored. Permission is checked again on return,
     * and the picker opens only if it is now held.
     */
    ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (hasStoragePermission()) {
                    pickImage();
                } else {
                    showPermissionDeniedToast();
                }
            });

    private void openAppSettings() {
        // The action, category and the data URI's format all come from decoded strings. The URI is
        // filled in with this app's package name.
        Intent intent = new Intent(LabelKeys.decode(""));
        intent.addCategory(SettingsStore.decodeString((Object) ""));
        intent.setData(Uri.parse(String.format(LabelKeys.decode(""), getActivity().getPackageName())));
        settingsLauncher.launch(intent);
    }

    /**
     * Enabling the button also switches its text color from grey to the switch color, so its look
     * matches its state.
     */
    void setSaveEnabled(boolean enabled) {
        if (enabled) {
            AppContext.getInstance().getHost().getActionButton().setEnabled(true);
            AppContext.getInstance().getHost().getActionButton().setTextColor(ThemeColors.switchColor());
        } else {
            AppContext.getInstance().getHost().getActionButton().setEnabled(false);
            AppContext.getInstance().getHost().getActionButton().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * The picker intent's type and action come from decoded strings. The result comes back to
     * pickImageLauncher, which hands it to the cropper.
     */
    final void pickImage() {
        Intent intent = new Intent();
        intent.setType(LabelKeys.decode(""));
        intent.setAction(SettingsStore.decodeString((Object) ""));
        pickImageLauncher.launch(intent);
    }

    @Override
    public void onClick(View view) {
        // Only the checkbox is handled. Its checked state goes straight into params.enabled.
        if (view.getId() == R.id.cckndllrtamaucwhizxw) {
            params.enabled = checkBox.isChecked();
            setSaveEnabled(hasChanges());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is set up again on each start, because the host's toolbar is shared and
        // other screens may have changed it.
        setupToolbar();
    }
}
