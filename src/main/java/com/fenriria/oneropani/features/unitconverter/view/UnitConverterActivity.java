/*
 * Shows one area in nine linked input fields and keeps them in step as the user types. Four fields
 * form the ropani, aana, paisa and daam group, three form the bigha, kattha and dhur group, and
 * square metres and square feet stand alone. One shared TextWatcher is attached to every field
 * during the logic object's setup. It passes each edit of the focused field to
 * UnitConverterActivityLogic, which parses and converts the value and then calls updateAreaUnit to
 * write the other fields. The enableTextWatcher flag stops those writes from re-entering the
 * watcher: it is lowered before each conversion or clear, and raised at the end of updateAreaUnit
 * and of each clear method.
 */
package com.fenriria.oneropani.features.unitconverter.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenriria.oneropani.R;
import com.fenriria.oneropani.features.unitconverter.dto.Area;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class UnitConverterActivity extends AppCompatActivity {

    /**
     * All view fields are filled by ButterKnife.bind in onCreate and are null before that.
     * ButterKnife can't bind private fields, and UnitConverterActivityLogic, in the same package,
     * reads these fields directly.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.etRopani)
    AppCompatEditText etRopani;

    @BindView(R.id.etAana)
    AppCompatEditText etAana;

    @BindView(R.id.etPaisa)
    AppCompatEditText etPaisa;

    @BindView(R.id.etDaam)
    AppCompatEditText etDaam;

    @BindView(R.id.etBigha)
    AppCompatEditText etBigha;

    @BindView(R.id.etKattha)
    AppCompatEditText etKattha;

    @BindView(R.id.etDhur)
    AppCompatEditText etDhur;

    @BindView(R.id.etSqMeter)
    AppCompatEditText etSqMeter;

    @BindView(R.id.etSqFoot)
    AppCompatEditText etSqFoot;

    @BindView(R.id.tvRopani)
    AppCompatTextView tvRopani;

    @BindView(R.id.tvAana)
    AppCompatTextView tvAana;

    @BindView(R.id.tvPaisa)
    AppCompatTextView tvPaisa;

    @BindView(R.id.tvDaam)
    AppCompatTextView tvDaam;

    @BindView(R.id.tvBigha)
    AppCompatTextView tvBigha;

    @BindView(R.id.tvKattha)
    AppCompatTextView tvKattha;

    @BindView(R.id.tvDhur)
    AppCompatTextView tvDhur;

    @BindView(R.id.tvSqMeter)
    AppCompatTextView tvSqMeter;

    @BindView(R.id.tvSqFoot)
    AppCompatTextView tvSqFoot;

    @BindView(R.id.llRopani)
    LinearLayout llRopani;

    @BindView(R.id.llAana)
    LinearLayout llAana;

    @BindView(R.id.llRAPD)
    LinearLayout llRAPD;

    @BindView(R.id.llBigha)
    LinearLayout llBigha;

    @BindView(R.id.llBKD)
    LinearLayout llBKD;

    @BindView(R.id.llSquareMeter)
    LinearLayout llSquareMeter;

    @BindView(R.id.llSquareFoot)
    LinearLayout llSquareFoot;

    @BindView(R.id.btnClearAll)
    Button clearAllButton;

    /**
     * Filled by member injection through UnitConverterActivity_MembersInjector, which assigns the
     * field directly, so it can't be private.
     */
    @Inject
    UnitConverterActivityLogic activityLogic;

    /**
     * While this is false, afterTextChanged ignores every change, so the setText and clear calls
     * that fill or empty other fields don't start new conversions. It starts true so the first
     * user edit is handled.
     */
    private boolean enableTextWatcher = true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen before anything uses activityLogic, which is called at the end
        // of this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit_converter);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and onActivityCreated then relies on these bound fields.
        ButterKnife.bind(this);
        activityLogic.onActivityCreated();
    }


    /**
     * Only the nine edit fields are switched; the toolbar, labels and clear button keep their
     * state.
     */
    public void setEnabled(boolean enabled) {
        etRopani.setEnabled(enabled);
        etAana.setEnabled(enabled);
        etPaisa.setEnabled(enabled);
        etDaam.setEnabled(enabled);
        etBigha.setEnabled(enabled);
        etKattha.setEnabled(enabled);
        etDhur.setEnabled(enabled);
        etSqMeter.setEnabled(enabled);
        etSqFoot.setEnabled(enabled);
    }

    /**
     * Needs bound views. The toolbar is made the action bar first so that getSupportActionBar
     * returns it; then the up arrow is shown and its tap is routed to onBackPressed.
     */
    public void setToolbar(String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Every initX method attaches the same textWatcher instance; calling one twice would register
     * it twice on that field.
     */
    public void initRopani() {
        etRopani.addTextChangedListener(textWatcher);
    }

    public void initAana() {
        etAana.addTextChangedListener(textWatcher);
    }

    public void initPaisa() {
        etPaisa.addTextChangedListener(textWatcher);
    }

    public void initDaam() {
        etDaam.addTextChangedListener(textWatcher);
    }

    public void initBigha() {
        etBigha.addTextChangedListener(textWatcher);
    }

    public void initKattha() {
        etKattha.addTextChangedListener(textWatcher);
    }

    public void initDhur() {
        etDhur.addTextChangedListener(textWatcher);
    }

    public void initSqmeter() {
        etSqMeter.addTextChangedListener(textWatcher);
    }

    public void initSqFoot() {
        etSqFoot.addTextChangedListener(textWatcher);
    }

    /**
     * Keeps all four ropani, aana, paisa and daam fields, since the rest of that group may still
     * hold values the user typed. When called from the watcher the flag is already false, so the
     * callbacks these clears fire are ignored; raising it at the end re-arms editing.
     */
    public void clearFieldsExceptRAPD() {
        etBigha.getText().clear();
        etKattha.getText().clear();
        etDhur.getText().clear();
        etSqFoot.getText().clear();
        etSqMeter.getText().clear();

        enableTextWatcher = true;
    }

    /**
     * Keeps the bigha, kattha and dhur group and clears everything else, with the same flag
     * handling as above.
     */
    public void clearFieldExceptBKD() {
        etRopani.getText().clear();
        etAana.getText().clear();
        etPaisa.getText().clear();
        etDaam.getText().clear();
        etSqFoot.getText().clear();
        etSqMeter.getText().clear();

        enableTextWatcher = true;

    }

    /**
     * Square metres has no companion fields, so every other field is cleared.
     */
    public void clearFieldExceptSqMeter() {
        etRopani.getText().clear();
        etAana.getText().clear();
        etPaisa.getText().clear();
        etDaam.getText().clear();
        etBigha.getText().clear();
        etKattha.getText().clear();
        etDhur.getText().clear();
        etSqFoot.getText().clear();

        enableTextWatcher = true;
    }

    /**
     * Mirrors the square-metre case: only etSqFoot keeps its text.
     */
    public void clearFieldsExceptSqFoot() {
        etRopani.getText().clear();
        etAana.getText().clear();
        etPaisa.getText().clear();
        etDaam.getText().clear();
        etBigha.getText().clear();
        etKattha.getText().clear();
        etDhur.getText().clear();
        etSqMeter.getText().clear();

        enableTextWatcher = true;

    }

    /**
     * The flag is not lowered first, so each clear can run the focused field's empty-text branch.
     * Every such branch only clears fields and re-raises the flag, so the end result is still nine
     * empty fields.
     */
    public void clearAllFields() {
        etRopani.getText().clear();
        etAana.getText().clear();
        etPaisa.getText().clear();
        etDaam.getText().clear();
        etBigha.getText().clear();
        etKattha.getText().clear();
        etDhur.getText().clear();
        etSqFoot.getText().clear();
        etSqMeter.getText().clear();

        enableTextWatcher = true;
    }


    /**
     * Writes the converted area into every field except the one named by the selected unit type,
     * so the field being edited is never rewritten. Daam, dhur, square feet and square metres get
     * three decimals through "%.3f"; for example, 2.5 becomes "2.500". Other values use Java's
     * default string conversion of the getter result.
     */
    public void updateAreaUnit(Area area) {

        switch (area.getSelectedAreaUnitType()) {
            case Area.AREA_TYPE_ROPANI:
                // The other fields of the edited group are overwritten too, so editing ropani
                // replaces aana, paisa and daam with the values from area.
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etBigha.setText(area.getBigha() + "");
                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");
                break;

            case Area.AREA_TYPE_AANA:

                etRopani.setText(area.getRopani() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etBigha.setText(area.getBigha() + "");
                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");
                break;

            case Area.AREA_TYPE_PAISA:
                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etBigha.setText(area.getBigha() + "");
                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");
                break;

            case Area.AREA_TYPE_DAAM:
                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");

                etBigha.setText(area.getBigha() + "");
                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");
                break;

            case Area.AREA_TYPE_BIGHA:

                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");

                break;
            case Area.AREA_TYPE_KATTHA:

                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                // The concatenated value itself serves as the format pattern; it prints unchanged
                // as long as it contains no '%'.
                etBigha.setText(String.format("" + area.getBigha()));
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");

                break;
            case Area.AREA_TYPE_DHUR:

                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etBigha.setText(String.format("" + area.getBigha()));
                etKattha.setText(area.getKattha() + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");
                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");

                break;

            case Area.AREA_TYPE_SQFEET:

                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etBigha.setText(String.format("" + area.getBigha()));
                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqMeter.setText(String.format("%.3f", area.getSqmeter()) + "");

                break;

            case Area.AREA_TYPE_SQMETER:

                etRopani.setText(area.getRopani() + "");
                etAana.setText(area.getAana() + "");
                etPaisa.setText(area.getPaisa() + "");
                etDaam.setText(String.format("%.3f", area.getDaam()) + "");

                etBigha.setText(String.format("" + area.getBigha()));
                etKattha.setText(area.getKattha() + "");
                etDhur.setText(String.format("%.3f", area.getDhur()) + "");

                etSqFoot.setText(String.format("%.3f", area.getSqfoot()) + "");

                break;

            // An unknown type writes nothing, but the flag and the fields are still re-armed
            // below.
            default:
                break;
        }


        // The flag is raised only after all setText calls above, which is what keeps each of those
        // writes from reaching a conversion branch.
        enableTextWatcher = true;
        setEnabled(true);
    }

    /**
     * One watcher is shared by all nine fields; only afterTextChanged does any work.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The branch is chosen by the focused view, not by the field that changed.
            // Programmatic writes to other fields therefore land in the focused field's branch and
            // are dropped while the flag is down. s is still the text of the field that actually
            // changed, and a focused view with any other id matches no case.
            switch (getCurrentFocus().getId()) {
                case R.id.etRopani:
                    // Lowering the flag before converting blocks the nested callbacks from
                    // updateAreaUnit or from the clear method. An empty field clears the other
                    // groups instead of converting: deleting the last digit of ropani leaves aana,
                    // paisa and daam as they are.
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from ropani textwatcher");
                        if (s.length() > 0) {
                            activityLogic.onRAPDChanged(Area.AREA_TYPE_ROPANI);
                            enableTextWatcher = true;

                        } else if (s.length() == 0)
                            clearFieldsExceptRAPD();
                    }


                    break;
                // The aana, paisa and daam branches follow the ropani branch, each passing its own
                // unit type so updateAreaUnit leaves that field alone.
                case R.id.etAana:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        if (s.length() > 0) {
                            Timber.v(s.toString() + "call from aana textwatcher");
                            activityLogic.onRAPDChanged(Area.AREA_TYPE_AANA);
                        } else if (s.length() == 0)
                            clearFieldsExceptRAPD();
                    }
                    break;
                case R.id.etPaisa:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from paisa textwatcher");

                        if (s.length() > 0) {
                            activityLogic.onRAPDChanged(Area.AREA_TYPE_PAISA);
                        } else if (s.length() == 0)
                            clearFieldsExceptRAPD();
                    }
                    break;
                case R.id.etDaam:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from daam textwatcher");

                        if (s.length() > 0) {
                            activityLogic.onRAPDChanged(Area.AREA_TYPE_DAAM);
                        } else if (s.length() == 0)
                            clearFieldsExceptRAPD();
                    }
                    break;
                // The bigha, kattha and dhur branches convert through onBKDChanged and, on empty
                // text, call clearFieldExceptBKD, which keeps all three fields of that group.
                case R.id.etBigha:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from bigha textwatcher");
                        if (s.length() > 0) {
                            activityLogic.onBKDChanged(Area.AREA_TYPE_BIGHA);

                        } else if (s.length() == 0)
                            clearFieldExceptBKD();
                    }
                    break;
                case R.id.etKattha:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from kattha textwatcher");
                        if (s.length() > 0) {
                            activityLogic.onBKDChanged(Area.AREA_TYPE_KATTHA);
                        } else if (s.length() == 0)
                            clearFieldExceptBKD();
                    }
                    break;
                case R.id.etDhur:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from dhur textwatcher");
                        if (s.length() > 0) {
                            activityLogic.onBKDChanged(Area.AREA_TYPE_DHUR);
                        } else if (s.length() == 0)
                            clearFieldExceptBKD();
                    }
                    break;
                // Square metres and square feet are each a group of one, so emptying either one
                // clears every other field.
                case R.id.etSqMeter:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;

                        Timber.v(s.toString() + "call from sqmeter textwatcher");
                        if (s.length() > 0) {
                            activityLogic.onSqMeterChanged(Area.AREA_TYPE_SQMETER);
                        } else if (s.length() == 0)
                            clearFieldExceptSqMeter();
                    }
                    break;

                case R.id.etSqFoot:
                    if (enableTextWatcher) {
                        setEnabled(true);
                        enableTextWatcher = false;
                        Timber.v(s.toString() + "call from sqfoot textwatcher");
                        if (s.length() > 0) {
                            activityLogic.onSqFootChanged(Area.AREA_TYPE_SQFEET);
                        } else if (s.length() == 0)
                            clearFieldsExceptSqFoot();
                    }
                    break;
            }

        }
    };

    /**
     * To remove previous results and restart activity for updates
     */
    public void onFalseInput() {

        // Reuses the intent that started this screen, so the new instance gets the same extras and
        // opens with empty fields.
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        // Zero transitions around both finish and startActivity make the restart look like an
        // in-place reset rather than a new screen.
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }
}
