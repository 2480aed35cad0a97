package com.veltatix.app.ui.multas;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.tx1;
import androidx.MaskWatcherA;
import androidx.yf0;
import androidx.yo;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.utils.Type;

/**
 * Fines screen that builds its own form, ad banner and three-light indicator from the UFObject
 * passed in the intent.
 */
public class MultasAntigoActivity extends AppCompatActivity {

    public UFObject ufObject;
    public Button consultButton;
    public AutoCompleteTextView cpfField, chassiField, codField, platePrefix, plateSuffix, renavamField;
    public Bundle extras;
    public SwitchCompat mercosulSwitch;
    public kh adController;
    public static final int DEFAULT_ID = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veiculo);

        extras = getIntent().getExtras();
        // The intent must carry a UFObject under Type.ID.getKey(). If it is absent, ufObject.uf throws
        // NullPointerException on the next line.
        ufObject = (UFObject) getIntent().getSerializableExtra(Type.ID.getKey());
        getSupportActionBar().setTitle(getResources().getString(R.string.nav_multas) + ": " + ufObject.uf);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Anúncio intersticial
        new mt0(this, R.string.admob_i1);

        adController = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b1);

        mercosulSwitch = findViewById(R.id.mercosul);
        consultButton = findViewById(R.id.btConsult);
        platePrefix = findViewById(R.id.edtPlaca1);
        plateSuffix = findViewById(R.id.edtPlaca2);
        renavamField = findViewById(R.id.edtRenavam);
        chassiField = findViewById(R.id.edtChassi);
        codField = findViewById(R.id.edtCod);

        //aplica a máscara de CPF e CNPJ ao campo de CPF
        cpfField = findViewById(R.id.edtCPF);
        final TableHelpersA maskHelper = new TableHelpersA(19);
        // One field takes both masks: the 11-digit CPF pattern and the 14-digit CNPJ pattern,
        // counting the # positions.
        final MaskWatcherA maskCPF =
                new MaskWatcherA(
                        maskHelper,
                        "###.###.###-##",
                        "##.###.###/####-##",
                        cpfField
                );
        cpfField.addTextChangedListener(maskCPF);

        //preenche os campos com os dados recebidos nos extras
        if (extras.getString("placa") != null && extras.getString("placa").length() >= 3) {
            // The "placa" extra is split after three characters; a shorter value is not prefilled.
            platePrefix.setText(extras.getString("placa").substring(0, 3));
            plateSuffix.setText(extras.getString("placa").substring(3));
            renavamField.setText(extras.getString("renavam"));

            /*
             * converte o texto para Integer
             * caso seja uma placa mercosul, irá emitir um erro, o qual será capturado
             * e o toggle mercosul será "ativado"
             * */
            try {
                // An all-digit suffix such as "1234" parses and turns the switch off. A Mercosul
                // suffix like "1D23" fails to parse and turns it on, and so does an empty suffix
                // from a three-character plate.
                Integer.parseInt(plateSuffix.getText().toString());
                mercosulSwitch.setChecked(false);
            } catch (Exception e) {
                mercosulSwitch.setChecked(true);
            }
        }

        // Text set above this line reaches no listener. The prefill below runs after tx1 is
        // attached, so it passes through tx1.
        plateSuffix.addTextChangedListener(new tx1(this, 4));
        plateSuffix.setInputType(InputType.TYPE_CLASS_NUMBER);

        //Insere a placa e o renavam, caso existam
        String placa = getIntent().getStringExtra(Type.PLACA.getKey());
        String renavam = getIntent().getStringExtra(Type.RENAVAM.getKey());
        // This second source reads the Type.PLACA and Type.RENAVAM keys. It overwrites any plate
        // set from "placa" and leaves mercosulSwitch as it was.
        if (placa != null && placa.length() >= 3) {
            platePrefix.setText(placa.substring(0, 3));
            plateSuffix.setText(placa.substring(3));
            renavamField.setText(renavam);
        }

        consultButton.setOnClickListener(new yo(
                9,
                this
        ));

        // Only SE shows the code and chassis fields. Other states still send their text, usually
        // empty, in the params.
        if (ufObject.uf.equals("SE")) {
            codField.setVisibility(View.VISIBLE);
            chassiField.setVisibility(View.VISIBLE);
        }

        ImageView lightRed, lightGreen, lightYellow;

        lightRed = findViewById(R.id.light_red);
        lightGreen = findViewById(R.id.light_green);
        lightYellow = findViewById(R.id.light_yellow);

        //Define a cor da luneta que indica se há multas naquele estado
        int multasState = ufObject.multas;
        // Only the light whose index equals ufObject.multas is coloured. For example, multas 1
        // lights green and leaves red and yellow at colorLight. A value outside 0-2 leaves all
        // three unlit.
        lightRed.setColorFilter(ContextCompat.getColor(this, getLightColor(0, multasState)), PorterDuff.Mode.SRC_IN);
        lightGreen.setColorFilter(ContextCompat.getColor(this, getLightColor(1, multasState)), PorterDuff.Mode.SRC_IN);
        lightYellow.setColorFilter(ContextCompat.getColor(this, getLightColor(2, multasState)), PorterDuff.Mode.SRC_IN);

        //Define o texto da cor da luneta
        TextView textView = findViewById(R.id.textView_light);
        int text;
        // Any value other than 1 or 2 shows the red text, including values outside 0-2 for which
        // no light is lit.
        switch (ufObject.multas) {
            case 0:
                text = R.string.string_light_red;
                break;
            case 1:
                text = R.string.string_light_green;
                break;
            case 2:
                text = R.string.string_light_yellow;
                break;
            default:
                text = R.string.string_light_red;
                break;
        }
        textView.setText(text);
    }

    @Override
    public final void onDestroy() {
        adController.a();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //handle o click da seta que volta uma tela
        if (id == android.R.id.home) {
            // Home is handled here, but the item still goes on to super.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        adController.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adController.c();
        super.onResume();
    }

    /**
     * Cria os parâmetros de consulta a partir dos campos da tela
     *
     * @param UF sigla do estado para o qual a consulta será feita
     * @return retorna os parâmetros da consulta
     */
    public final yf0 buildConsultParams(String UF) {
        yf0 requestParams = new yf0();

        //CPF
        requestParams.a("cpf", cpfField.getText().toString());

        //Placa
        String placa = platePrefix.getText().toString() + plateSuffix.getText().toString();
        requestParams.a("placa", placa);

        //UF
        requestParams.a("uf", UF);

        //Renavam
        requestParams.a("renavam", renavamField.getText().toString());

        //Chassi
        requestParams.a("chassi", chassiField.getText().toString());

        //Código
        requestParams.a("cod", codField.getText().toString());

        return requestParams;
    }

    /**
     * Cria os parâmetros de consulta com as chaves CNPJ, RENACH, PLACA e afins
     *
     * @param UF sigla do estado para o qual a consulta será feita
     * @return retorna os parâmetros da consulta
     */
    public final yf0 buildCnpjParams(String UF) {
        // Screen fields are reused under these keys. The CPF field goes out as CNPJ, code as
        // REGISTRO2, chassis as PWD, renavam as both RENACH and RENAVAM, and the joined plate as
        // both NOME and PLACA.
        yf0 requestParams = new yf0();

        //CNPJ
        requestParams.a("CNPJ", cpfField.getText().toString());

        //Código
        requestParams.a("REGISTRO2", codField.getText().toString());

        //Chassi
        requestParams.a("PWD", chassiField.getText().toString());

        //Renach
        requestParams.a("RENACH", renavamField.getText().toString());

        //NOME
        String placa = platePrefix.getText().toString() + plateSuffix.getText().toString();
        requestParams.a("NOME", placa);

        requestParams.a("UF", UF);

        requestParams.a("RENAVAM", renavamField.getText().toString());

        requestParams.a("PLACA", placa);

        return requestParams;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Define o valor da cor da luneta (status se há ou não multas)
     *
     * @param lightState  localização da cor na luneta
     * @param multasState status do estado (multas ou não)
     * @return id do recurso de cor a ser usado
     * */
    public final int getLightColor(final int lightState, final int multasState) {
        // Returns the coloured resource only when lightState equals multasState. Any lightState
        // outside 0-2 reaches the final colorLight return.
        switch (lightState) {
            case 0:
                //cor vermelha da luneta
                return (lightState != multasState)
                        ? R.color.colorLight
                        : R.color.colorLightRed;
            case 1:
                //cor verde da luneta
                return (lightState != multasState)
                        ? R.color.colorLight
                        : R.color.colorLightGreen;
            case 2:
                //cor amarela da luneta
                return (lightState != multasState)
                        ? R.color.colorLight
                        : R.color.colorLightYellow;
        }

        return R.color.colorLight;
    }
}
