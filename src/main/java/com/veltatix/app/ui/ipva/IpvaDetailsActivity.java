/*
 * Shows the vehicle details and debt lists for one state from data passed in the launching intent.
 * onCreate turns a state name from the intent into a States value, and loadDetails uses that
 * value's ordinal to pick one renderer. Most renderers parse the intent's JSON string into a
 * per-state object, add label/value rows to the shared table and then add one inflated list
 * section to the shared container for each non-empty list. The two view fields must be looked up
 * before any renderer runs. Any exception thrown while rendering is caught in onCreate and
 * answered with a modal dialog, and rows added before the failure stay on screen.
 */
package com.veltatix.app.ui.ipva;

import java.util.ArrayList;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static androidx.recyclerview.widget.RecyclerView.VERTICAL;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.AdBannerHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.ConsultaCallback;
import androidx.ConsultaClickListener;
import androidx.DebitAdapter;
import androidx.DebitItemAdapter;
import androidx.DebtListAdapter;
import androidx.DialogClickListener;
import androidx.FineAdapter;
import androidx.FinesAdapter;
import androidx.InfractionAdapter;
import androidx.InstallmentAdapter;
import androidx.IpvaDescriptionAdapter;
import androidx.IpvaHistoryAdapter;
import androidx.IpvaListAdapter;
import androidx.IpvaPaymentAdapter;
import androidx.IpvaReferenceAdapter;
import androidx.IpvaStatusAdapter;
import androidx.IpvaValueAdapter;
import androidx.ItemClickListener;
import androidx.JsonLayoutHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import androidx.ListItemAdapter;
import androidx.OwnerDebitAdapter;
import androidx.RateAdapter;
import androidx.RegistryListAdapter;
import androidx.TableRowHelper;
import com.google.gson.reflect.TypeToken;
import androidx.VehicleItemAdapter;
import androidx.VehicleRequest;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.ipva.objects.AC;
import com.veltatix.app.request.ipva.objects.AL;
import com.veltatix.app.request.ipva.objects.AM;
import com.veltatix.app.request.ipva.objects.AP;
import com.veltatix.app.request.ipva.objects.BA;
import com.veltatix.app.request.ipva.objects.Fines;
import com.veltatix.app.request.ipva.objects.GO;
import com.veltatix.app.request.ipva.objects.MA;
import com.veltatix.app.request.ipva.objects.MG;
import com.veltatix.app.request.ipva.objects.MS;
import com.veltatix.app.request.ipva.objects.MT;
import com.veltatix.app.request.ipva.objects.PA;
import com.veltatix.app.request.ipva.objects.PB;
import com.veltatix.app.request.ipva.objects.PE;
import com.veltatix.app.request.ipva.objects.PI;
import com.veltatix.app.request.ipva.objects.PR;
import com.veltatix.app.request.ipva.objects.RN;
import com.veltatix.app.request.ipva.objects.RO;
import com.veltatix.app.request.ipva.objects.RS;
import com.veltatix.app.request.ipva.objects.SE;
import com.veltatix.app.request.ipva.objects.SP;
import com.veltatix.app.request.multas.objects.Body;
import com.veltatix.app.utils.Type;

import java.util.List;

/**
 * Activity state is the selected state plus the two views that every renderer writes into. Each
 * renderer works the same way: it reads the payload, adds rows to tableLayout and appends list
 * sections to containerLayout in a fixed order. The order of its if blocks is the order in which
 * the sections appear on screen.
 */
public class IpvaDetailsActivity extends AppCompatActivity {

    public static final int INITIAL_CODE = 0;
    /**
     * Set once in onCreate from the intent's UF extra and read by loadDetails to choose a
     * renderer; it also supplies the suffix of the screen title.
     */
    public States state;
    /**
     * Parent view that receives each inflated list section through addView, in call order. It is
     * assigned in loadDetails, so it is null until loadDetails has run and any renderer called
     * earlier would fail on it.
     */
    public LinearLayout containerLayout;
    /**
     * Parent of the label/value rows that TableRowHelper.addRow appends. It is also assigned in
     * loadDetails, before the switch, so every renderer can use it.
     */
    public TableLayout tableLayout;

    /**
     * Builds the whole screen in one pass: it sets the layout and the up button, starts the banner
     * helper, resolves the state, sets the title and then renders. Rendering runs inside a try, so
     * a payload that cannot be parsed or read never closes the activity through an uncaught
     * exception. Instead the user sees a dialog.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fines_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new AdBannerHelper(this, R.string.admob_i4);
        // States.valueOf needs the exact name of an enum constant. A missing extra passes null and
        // throws NullPointerException, and an unknown name throws IllegalArgumentException. This
        // line sits before the try block, so neither case reaches the dialog below.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.getKey()));
        // The title is the nav_ipva string, a spaced dash and the enum constant's name. For
        // example, a constant named SP gives the nav_ipva text followed by " - SP".
        setTitle(getString(R.string.nav_ipva) + " - " + state.name());
        // loadDetails and every renderer it calls run inside this try, so a failed cast, a JSON
        // parse error, a null list or a get(0) on an empty list all end up in the catch below.
        try {
            loadDetails();
        } catch (Exception e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // With the dialog not cancelable, back presses and outside taps do not dismiss it, so
            // the user has to choose one of the three buttons.
            builder.setCancelable(false);
            builder.setTitle("Informações");
            // The message and the positive and neutral buttons are set through the builder's
            // params fields, while the negative button goes through setNegativeButton. All three
            // are set before show() builds the dialog.
            builder.P.mMessage = "Existem informações divergentes em seu cadastro!";
            // Each button gets its own DialogClickListener with a distinct integer: 0 for the
            // positive button, 1 for the negative button and 2 for the neutral button. The
            // listener receives the activity together with that integer.
            DialogClickListener detranListener = new DialogClickListener(this, 0);
            AlertController.AlertParams params = builder.P;
            params.mPositiveButtonText = "DETRAN";
            params.mPositiveButtonListener = detranListener;
            builder.setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 1));
            DialogClickListener supportListener = new DialogClickListener(this, 2);
            params.mNeutralButtonText = "Suporte";
            params.mNeutralButtonListener = supportListener;
            // show() creates and displays the dialog. The activity stays open behind it whatever
            // the rendering failure was.
            builder.show();
        }
    }

    /**
     * Handles the action bar's up arrow, which onCreate enables, as a back press. For any item,
     * the result comes from the superclass call.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the id the action bar gives the up arrow. Other items skip straight
        // to the superclass.
        if (android.R.id.home == id) {
            onBackPressed();
        }

        // This line also runs after onBackPressed for the home item, so the returned value always
        // comes from the superclass and never from this method.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up the two shared views and then sends the intent's payload to one renderer chosen by
     * the ordinal of state. Every case reads the Body extra under Type.BODY's key, casts it and
     * passes its body string. A missing extra makes the cast result null and the .body access
     * throws, which onCreate's catch handles.
     */
    public final void loadDetails() {
        // These two lookups must happen before the switch, because every renderer below reads
        // containerLayout or tableLayout and none of them looks the views up itself.
        containerLayout = findViewById(R.id.linearLayout);
        tableLayout = findViewById(R.id.table_layout);
        // the cases follow the ordinal of the selected state
        switch (state.ordinal()) {
            case 0:
                // The same extraction is repeated in each case: getSerializableExtra, a cast to
                // Body, then the body string. An extra of another type throws ClassCastException
                // here, which the catch in onCreate turns into the dialog.
                showAcDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 1:
                showAlDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 2:
                showApDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 3:
                showAmDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 4:
                showBaDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            // Ordinals 7, 18 and 23 fall through to one shared renderer, which reads the payload
            // as a list of Fines instead of a single per-state object.
            case 7:
            case 18:
            case 23:
                showFines(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 8:
                showGoDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 9:
                showMaDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 10:
                showMtDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 11:
                showMsDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 12:
                showMgDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 13:
                showPaDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 14:
                showPbDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 15:
                showPrDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 16:
                showPeDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 17:
                showPiDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 19:
                showRnDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 20:
                showRsDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 21:
                showRoDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 22: {
                String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                break;
            }
            case 24:
                showSpDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            case 25:
                showSeDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body);
                break;
            // Any ordinal without a case, such as 5, 6 or anything above 25, adds nothing, which
            // leaves the table and container as the layout defines them.
            default:
                break;
        }

    }

    /**
     * Renders a payload that is a JSON array of Fines as one list section with fixed column
     * headers, and hides the card that holds the table, since this path adds no table rows. It is
     * public and final, and like the other renderers it depends on containerLayout having been set
     * by loadDetails.
     */
    public final void showFines(String stringFromData) {
        // Hiding the card with GONE also frees the space it used, so the list section starts at
        // the top of the container.
        findViewById(R.id.cardView).setVisibility(View.GONE);
        Gson mapper = new Gson();
        // TypeToken.getParameterized builds the runtime type ArrayList<Fines>. Without it Gson
        // would only see a raw ArrayList because of erasure, and would fill the list with its own
        // map objects instead of Fines instances.
        TypeToken<?> token = TypeToken.getParameterized(ArrayList.class, Fines.class);
        // The raw List cast keeps the element type unchecked at compile time. Gson builds the
        // elements as Fines because of the token above.
        List reference = (List) mapper.fromJson(stringFromData, token.getType());
        // Each section in this class is a fresh inflation of item_fines_list with no parent. The
        // root's layout_ attributes from the XML are therefore not applied, and the container
        // supplies layout params when addView is called.
        View view = View.inflate(this, R.layout.item_fines_list, null);

        ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");
        ((TextView) view.findViewById(R.id.txt_vencimento)).setText("TIPO");
        ((TextView) view.findViewById(R.id.txt_valor)).setText("VALOR");
        ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

        // The leading 0 is passed to FinesAdapter together with the parsed list. This section has
        // no isEmpty guard, so it is added even when the array is empty.
        FinesAdapter adapter = new FinesAdapter(0, reference);
        RecyclerView rv = view.findViewById(R.id.recycleView);
        JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
        rv.setAdapter(adapter);

        // The listener is attached after setAdapter, and the integer 29 is passed to it as given.
        // The adapter holds the listener in its public itemClickListener field.
        adapter.itemClickListener = new ItemClickListener(this, 29);

        // Adding the section last means it appears only after its headers, adapter and listener
        // are all in place.
        containerLayout.addView(view);
    }

    private void showSeDetails(String stringFromData) {
        new SE().parse(stringFromData);
    }

    /**
     * Parses the payload with JsonLayoutHelper.fromJson into RS, adds vehicle and owner rows, and
     * then adds one debts section when the debt list has entries.
     */
    public final void showRsDetails(String stringFromData) {
        RS rio = (RS) JsonLayoutHelper.fromJson(RS.class, stringFromData);
        TableRowHelper.addRow(tableLayout, "PLACA", rio.placa);
        // String.valueOf turns renavam and anoFabricacao into text whatever their declared types.
        // If either is a null object reference, the row shows the four letters null rather than
        // failing.
        TableRowHelper.addRow(tableLayout, "RENAVAM", String.valueOf(rio.renavam));
        TableRowHelper.addRow(tableLayout, "MARCA", rio.marcaModelo);
        TableRowHelper.addRow(tableLayout, "ANO FAB.", String.valueOf(rio.anoFabricacao));

        // Dereferencing proprietario throws NullPointerException when the payload has no owner
        // object. The four vehicle rows above are already in the table when that happens, and
        // onCreate's dialog follows.
        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", rio.proprietario.nome);
        TableRowHelper.addRow(tableLayout, "CPF", rio.proprietario.cpfCnpj);

        // The guard only checks for emptiness. A null debitos list throws here and goes to
        // onCreate's catch, while an empty list simply adds no section.
        if (!rio.debitos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);

            ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");

            // This section keeps the layout's default column headers except for the header text,
            // and OwnerDebitAdapter takes the debt list as it is.
            OwnerDebitAdapter adapter = new OwnerDebitAdapter(rio.debitos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 14);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through PI's parse method, shows the plate and RENAVAM rows, and then
     * adds one IPVA section listing the infractions when that list is not empty.
     */
    public final void showPiDetails(String stringFromData) {
        PI piauiVehicle = new PI().parse(stringFromData);
        TableRowHelper.addRow(tableLayout, "PLACA", piauiVehicle.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", piauiVehicle.renavam);
        // The IPVA header and the DESCRIÇÃO column title are set only inside this block, so the
        // other column headers keep their layout defaults.
        if (!piauiVehicle.listInfracoes.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            InfractionAdapter adapter = new InfractionAdapter(piauiVehicle.listInfracoes);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 13);

            containerLayout.addView(view);
        }
    }

    /**
     * Reads only the first entry of consultaVeiculoDadosResult and shows its registration fields,
     * restriction names, licensing status and two prefixed totals, followed by a debts section.
     */
    public final void showPeDetails(String stringFromData) {
        // get(0) throws IndexOutOfBoundsException when the result list is empty and
        // NullPointerException when it is absent. Both happen before any row is added, so the
        // table stays untouched and the dialog appears.
        PE.ConsultaVeiculoDadosResult result = ((PE) JsonLayoutHelper.fromJson(PE.class, stringFromData)).consultaVeiculoDadosResult.get(0);
        TableRowHelper.addRow(tableLayout, "PLACA", result.placa);
        TableRowHelper.addRow(tableLayout, "PLACA ANT.", result.sPlacarAnterior);
        TableRowHelper.addRow(tableLayout, "CHASSI", result.sChassi);
        TableRowHelper.addRow(tableLayout, "UF", result.sUf);
        TableRowHelper.addRow(tableLayout, "MARCA", result.sMarcaVeiculo);
        TableRowHelper.addRow(tableLayout, "ANO MODELO", result.sAnoModelo);
        TableRowHelper.addRow(tableLayout, "ANO FAB.", result.sAnoFabricacao);
        TableRowHelper.addRow(tableLayout, "CAPACIDADE", result.sCapPassag);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", result.sCategoriaVeiculo);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", result.sCombustivel);
        TableRowHelper.addRow(tableLayout, "CILINDRADA", result.sCilindrada);
        TableRowHelper.addRow(tableLayout, "POTÊNCIA", result.sPotencia);
        TableRowHelper.addRow(tableLayout, "COR", result.sCorVeiculo);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", result.sEspecieVeiculo);
        TableRowHelper.addRow(tableLayout, "RTB", result.sRtb);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", result.sSituacao);
        TableRowHelper.addRow(tableLayout, "TIPO", result.sTipoVeiculo);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO 1", result.sNomeRestr1);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO 2", result.sNomeRestr2);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO 3", result.sNomeRestr3);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO 4", result.sNomeRestr4);
        // situacaoDebitoCrlv is dereferenced, so a payload without that object stops rendering
        // here with twenty-one rows already shown.
        TableRowHelper.addRow(tableLayout, "LICENCIAMENTO", result.situacaoDebitoCrlv.situacaoDebitoLicenciamento);
        // Each total gets its own StringBuilder holding "R$ ", and addPrefixedRow receives that
        // builder together with the value, the table and the label. Both totals read from oTotais,
        // which must be present.
        JsonLayoutHelper.addPrefixedRow(new StringBuilder("R$ "), result.oTotais.totalParcelado, tableLayout, "TOTAL PARCELADO");
        JsonLayoutHelper.addPrefixedRow(new StringBuilder("R$ "), result.oTotais.totalUnica, tableLayout, "COTA ÚNICA");

        // The section shows the first result's oDebitos with DESCRIÇÃO and GRUPO column titles,
        // and its click listener is tagged with 0.
        if (!result.oDebitos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("GRUPO");

            IpvaDescriptionAdapter adapter = new IpvaDescriptionAdapter(result.oDebitos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 0);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through PR's parse method, adds twelve vehicle rows in a fixed order and
     * then adds an IPVA section when the ipva list has entries.
     */
    public final void showPrDetails(String stringFromData) {
        PR parana = new PR().parse(stringFromData);
        TableRowHelper.addRow(tableLayout, "RENAVAM", parana.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", parana.chassi);
        TableRowHelper.addRow(tableLayout, "PLACA", parana.placa);
        TableRowHelper.addRow(tableLayout, "MODELO", parana.marca);
        TableRowHelper.addRow(tableLayout, "MUNICÍPIO", parana.municipio);
        TableRowHelper.addRow(tableLayout, "ANO FAB.", parana.ano);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", parana.combustivel);
        TableRowHelper.addRow(tableLayout, "COR", parana.cor);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", parana.categoria);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", parana.especie);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", parana.situacao);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO", parana.restricao);

        if (!parana.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            // This section hides the title column entirely and relabels the due-date column as
            // DESCRIÇÃO, so DebitAdapter's rows line up with two visible headers.
            view.findViewById(R.id.txt_titulo).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("DESCRIÇÃO");

            DebitAdapter adapter = new DebitAdapter(parana.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 19);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload in two steps, because the vehicle data arrives as a JSON string nested
     * inside an outer object. The resulting PB fields fill five rows and an IPVA status list.
     */
    public final void showPbDetails(String stringFromData) {
        // Gson reads the inner text as PB. For example, the input
        // {"JSONPDFToPrint":"{\"placa\":\"X\"}"} becomes the string {"placa":"X"}, which is then
        // mapped onto PB's fields. If the key is missing, get returns null and getAsString throws
        // NullPointerException. If the value is an object or array, getAsString throws as well.
        PB pb = new Gson()
                .fromJson(
                        JsonParser.parseString(stringFromData)
                                .getAsJsonObject().get("JSONPDFToPrint").getAsString(), PB.class);


        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", pb.proprietario);
        TableRowHelper.addRow(tableLayout, "PLACA", pb.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", pb.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", pb.chassi);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", pb.situacao);

        // The section uses STATUS and REFERÊNCIA as column titles for IpvaStatusAdapter, and its
        // listener is tagged with 10.
        if (!pb.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("STATUS");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("REFERÊNCIA");

            IpvaStatusAdapter adapter = new IpvaStatusAdapter(pb.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 10);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through PA's parse method, adds owner and vehicle rows plus the total,
     * and then adds an IPVA rate section when the list is not empty.
     */
    public final void showPaDetails(String stringFromData) {
        PA pa = new PA().parse(stringFromData);

        // The field name proprietatio is read as it is declared on PA.
        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", pa.proprietatio);
        TableRowHelper.addRow(tableLayout, "PLACA", pa.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", pa.renavam);
        TableRowHelper.addRow(tableLayout, "MODELO", pa.modelo);
        TableRowHelper.addRow(tableLayout, "COR", pa.cor);
        TableRowHelper.addRow(tableLayout, "TIPO", pa.tipo);
        TableRowHelper.addRow(tableLayout, "CHASSI", pa.chassi);
        TableRowHelper.addRow(tableLayout, "ANO", pa.ano);
        TableRowHelper.addRow(tableLayout, "IPVA", pa.total);

        if (!pa.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("EXERCÍCIO");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("ALÍQUOTA");

            RateAdapter adapter = new RateAdapter(pa.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 20);

            containerLayout.addView(view);
        }

    }

    /**
     * Parses the payload through MT's parse method, adds five identity rows and then an IPVA
     * section whose columns are renamed to ANO, SITUAÇÃO and VALOR VENAL for IpvaValueAdapter.
     */
    private void showMtDetails(String stringFromData) {
        MT matoGroso = new MT().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", matoGroso.proprietario);
        TableRowHelper.addRow(tableLayout, "PLACA", matoGroso.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", matoGroso.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", matoGroso.chassi);
        TableRowHelper.addRow(tableLayout, "MODELO", matoGroso.modelo);

        if (!matoGroso.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("ANO");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("SITUAÇÃO");
            ((TextView) view.findViewById(R.id.txt_valor)).setText("VALOR VENAL");

            IpvaValueAdapter adapter = new IpvaValueAdapter(matoGroso.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 1);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through MS's parse method and shows plate, RENAVAM and year, followed by
     * an IPVA section titled by REFERÊNCIA when the list has entries.
     */
    private void showMsDetails(String stringFromData) {
        MS matoGrossoSul = new MS().parse(stringFromData);
        TableRowHelper.addRow(tableLayout, "PLACA", matoGrossoSul.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", matoGrossoSul.renavam);
        TableRowHelper.addRow(tableLayout, "ANO", matoGrossoSul.ano);

        if (!matoGrossoSul.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("REFERÊNCIA");

            IpvaReferenceAdapter adapter = new IpvaReferenceAdapter(matoGrossoSul.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 12);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through MG's parse method, adds owner and vehicle rows with both totals,
     * and then adds an IPVA history section.
     */
    private void showMgDetails(String stringFromData) {
        MG minas = new MG().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", minas.proprietario);
        TableRowHelper.addRow(tableLayout, "PLACA", minas.placa);

        // RENAVAM is the only row here that is optional: null and empty strings are both skipped,
        // while every other row is added even when its value is null.
        String renavam = minas.renavam;
        if (renavam != null && !renavam.isEmpty()) {
            TableRowHelper.addRow(tableLayout, "RENAVAM", minas.renavam);
        }
        TableRowHelper.addRow(tableLayout, "CHASSI", minas.chassi);
        TableRowHelper.addRow(tableLayout, "ANO FAB.", minas.anoFabricacao);
        TableRowHelper.addRow(tableLayout, "MARCA", minas.marca);
        TableRowHelper.addRow(tableLayout, "COR", minas.cor);
        TableRowHelper.addRow(tableLayout, "MUNÍCIPIO", minas.municipio);
        TableRowHelper.addRow(tableLayout, "VALOR", minas.total);
        TableRowHelper.addRow(tableLayout, "COM DESCONTO", minas.totalDesc);

        if (!minas.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");

            IpvaHistoryAdapter adapter = new IpvaHistoryAdapter(minas.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 28);

            containerLayout.addView(view);
        }
    }

    /**
     * Shows the vehicle registration fields from the GO object, then reveals the button and starts
     * an IPVA request right away for the GODEBITO state. Unlike the other renderers it adds no
     * list section itself, and the debt data is handled by the request's callback.
     */
    private void showGoDetails(String stringFromData) {
        // This TableRowHelper instance, built with 20, is not used for the rows below; those use
        // the static addRow. It is only handed to ConsultaCallback.
        TableRowHelper tableRepeatUtils = new TableRowHelper(20);
        // final lets the anonymous-free listener and callback objects below receive the same
        // parsed instance. The cast is needed because JsonLayoutHelper.fromJson's result is
        // narrowed to GO here.
        final GO goiasVehicleData = (GO) JsonLayoutHelper.fromJson(GO.class, stringFromData);
        TableRowHelper.addRow(tableLayout, "PLACA", goiasVehicleData.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", goiasVehicleData.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", goiasVehicleData.chassi);
        TableRowHelper.addRow(tableLayout, "MARCA", goiasVehicleData.nomeMarcaModelo);
        TableRowHelper.addRow(tableLayout, "MOTOR", goiasVehicleData.nrMotor);
        TableRowHelper.addRow(tableLayout, "TIPO", goiasVehicleData.tipo);
        TableRowHelper.addRow(tableLayout, "COR", goiasVehicleData.cor);
        TableRowHelper.addRow(tableLayout, "CARROCERIA", goiasVehicleData.desCarroceria);
        TableRowHelper.addRow(tableLayout, "FABRICAÇÃO", goiasVehicleData.anoFabricacao);
        TableRowHelper.addRow(tableLayout, "MODELO", goiasVehicleData.anoModelo);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", goiasVehicleData.combustivel);
        TableRowHelper.addRow(tableLayout, "POTÊNCIA", goiasVehicleData.potencia);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", goiasVehicleData.categoria);
        TableRowHelper.addRow(tableLayout, "CAPACIDADE", goiasVehicleData.capacidadePassageiros);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", goiasVehicleData.especie);
        TableRowHelper.addRow(tableLayout, "NACIONALIDADE", goiasVehicleData.tipoFabricacao);
        TableRowHelper.addRow(tableLayout, "MUNUCIPIO", goiasVehicleData.municipio);
        TableRowHelper.addRow(tableLayout, "UF", goiasVehicleData.ufMunicipio);
        TableRowHelper.addRow(tableLayout, "AQUISIÇÃO 0KM", goiasVehicleData.dtAquisicao0Km);
        TableRowHelper.addRow(tableLayout, "AQUISIÇÃO", goiasVehicleData.dtAquisicao);
        TableRowHelper.addRow(tableLayout, "TRANSFERÊNCIA", goiasVehicleData.dtInclusao);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", goiasVehicleData.situacao);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÕES", goiasVehicleData.aptoComunicadoVenda);
        TableRowHelper.addRow(tableLayout, "ROUBO", goiasVehicleData.rouboFurto);
        TableRowHelper.addRow(tableLayout, "ANO LICENCIAMENTO", goiasVehicleData.anoUltimoLicenciamento);
        TableRowHelper.addRow(tableLayout, "LICENCIAMENTO PGTO", goiasVehicleData.anoUltimoLicenciamentoPago);
        TableRowHelper.addRow(tableLayout, "OBSERVAÇÕES", goiasVehicleData.observacao);
        TableRowHelper.addRow(tableLayout, "CRLV-E", goiasVehicleData.infoCrlvE);

        // The same VehicleRequest instance is shared by the button's click listener and the fetch
        // call below, so both use the callback assigned to it.
        final VehicleRequest request = new VehicleRequest(this);
        final Button button = findViewById(R.id.button);
        button.setVisibility(View.VISIBLE);
        // The button is hidden in the layout by default for the other renderers and shown only on
        // this path. Its listener gets the activity, the request, the parsed data and the integer
        // 0.
        button.setOnClickListener(new ConsultaClickListener(this, request, goiasVehicleData, 0));

        // The progress dialog is created and made non-cancelable here but not shown. It is passed
        // to the callback together with the button, the data and the helper.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.load_content));
        dialog.setCancelable(false);

        // The callback has to be assigned before fetch is called. Otherwise a response arriving
        // after the request starts would find no callback on the request.
        request.callback = new ConsultaCallback(this, dialog, goiasVehicleData, button, tableRepeatUtils);

        // Type is fully qualified here because the simple name Type already refers to
        // com.veltatix.app.utils.Type, which is imported for the intent keys.
        request.fetch(
                com.veltatix.app.request.enums.Type.IPVA,
                States.GODEBITO);

    }

    /**
     * Parses the payload through MA's parse method, adds eighteen rows and then up to five list
     * sections in the order débitos, autuações, multas, IPVA history and infraction history. All
     * five use FineAdapter with only DESCRIÇÃO renamed.
     */
    private void showMaDetails(String stringFromData) {
        MA marcao = new MA().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PLACA", marcao.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", marcao.renavam);
        TableRowHelper.addRow(tableLayout, "PLACA ANT.", marcao.placaant);
        TableRowHelper.addRow(tableLayout, "TIPO", marcao.tipo);
        TableRowHelper.addRow(tableLayout, "CARROCERIA", marcao.carroceria);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", marcao.especie);
        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", marcao.proprietario);
        TableRowHelper.addRow(tableLayout, "MARCA", marcao.marca);
        TableRowHelper.addRow(tableLayout, "COR", marcao.cor);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", marcao.categoria);
        TableRowHelper.addRow(tableLayout, "LUGARES", marcao.lugares);
        TableRowHelper.addRow(tableLayout, "POTÊNCIA", marcao.potencia);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", marcao.combustivel);
        TableRowHelper.addRow(tableLayout, "LICENCIADO", marcao.licenciamento);
        TableRowHelper.addRow(tableLayout, "ADQUIRIDO", marcao.adquirido);
        TableRowHelper.addRow(tableLayout, "FINANCEIRO", marcao.financeiro);
        TableRowHelper.addRow(tableLayout, "IMPEDIMENTOS", marcao.impedimentos);
        TableRowHelper.addRow(tableLayout, "OBSERVAÇÕES", marcao.observacoes);

        // Each list is checked on its own, so any mix of sections can appear. A null list throws
        // at its check after all earlier sections have been added.
        if (!marcao.debitos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            FineAdapter adapter = new FineAdapter(marcao.debitos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 0);

            containerLayout.addView(view);
        }

        // Its listener is tagged with 1, and the next three sections continue with 2, 3 and 4, so
        // each section's listener carries a different number within this method.
        if (!marcao.autuacoes.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("INFRAÇÕES EM AUTUAÇÃO");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            FineAdapter adapter = new FineAdapter(marcao.autuacoes);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 1);

            containerLayout.addView(view);
        }

        if (!marcao.multas.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("MULTAS");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            FineAdapter adapter = new FineAdapter(marcao.multas);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 2);

            containerLayout.addView(view);
        }

        // Despite being a history, this list is built with the same FineAdapter as the debt lists,
        // and its header reads HISTÓRICO IPVA.
        if (!marcao.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("HISTÓRICO IPVA");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            FineAdapter adapter = new FineAdapter(marcao.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 3);

            containerLayout.addView(view);
        }

        // This is the last section: infraction history, with its listener tagged with 4.
        if (!marcao.historico.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("HISTÓRICO DE INFRAÇÕES");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            FineAdapter adapter = new FineAdapter(marcao.historico);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 4);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through RO's parse method, shows four rows and then adds separate debts
     * and dividas sections, both built with DebtListAdapter and tagged 5 and 6.
     */
    public final void showRoDetails(String stringFromData) {
        RO rondonia = new RO().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PLACA", rondonia.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", rondonia.renavam);
        TableRowHelper.addRow(tableLayout, "MODELO", rondonia.marca);
        TableRowHelper.addRow(tableLayout, "ANO FAB", rondonia.ano);

        // Only the header text is changed in these sections, so every column title comes from the
        // layout.
        if (!rondonia.listDebitos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");

            DebtListAdapter adapter = new DebtListAdapter(rondonia.listDebitos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 5);

            containerLayout.addView(view);
        }

        if (!rondonia.listDividas.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DÍVIDAS");

            DebtListAdapter adapter = new DebtListAdapter(rondonia.listDividas);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 6);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through RN's parse method and adds twenty-two fixed rows. Six optional
     * summary rows follow, and then up to four RegistryListAdapter sections for debts, fines,
     * notices and appeals.
     */
    public final void showRnDetails(String stringFromData) {
        RN norte = new RN().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PLACA", norte.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", norte.renavam);
        TableRowHelper.addRow(tableLayout, "PLACA ANT.", norte.placaant);
        TableRowHelper.addRow(tableLayout, "TIPO", norte.tipo);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", norte.categoria);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", norte.especie);
        TableRowHelper.addRow(tableLayout, "LUGARES", norte.lugares);
        TableRowHelper.addRow(tableLayout, "MARCA", norte.marca);
        TableRowHelper.addRow(tableLayout, "FAB / MODELO", norte.fabmodelo);
        TableRowHelper.addRow(tableLayout, "POTÊNCIA", norte.potencia);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", norte.combustivel);
        TableRowHelper.addRow(tableLayout, "COR", norte.cor);
        TableRowHelper.addRow(tableLayout, "CARROCERIA", norte.carroceria);
        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", norte.nome);
        TableRowHelper.addRow(tableLayout, "RECADASTRO", norte.recadastro);
        TableRowHelper.addRow(tableLayout, "PROP. ANT.", norte.nomeant);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO PLACA", norte.situacaoPlaca);
        TableRowHelper.addRow(tableLayout, "MUNICÍPIO", norte.municipioemp);
        TableRowHelper.addRow(tableLayout, "LICENCIAMENTO", norte.dtlicenc);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", norte.situacao);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO", norte.restricao);
        TableRowHelper.addRow(tableLayout, "PENDENCIAS", norte.pendencias);
        TableRowHelper.addRow(tableLayout, "IMPEDIMENTOS", norte.impedimentos);

        // Each of the six summary rows is added only when its field is non-null. An empty string
        // still produces a row with a blank value, because unlike the RENAVAM check for MG these
        // checks do not test isEmpty.
        String detran = norte.detran;
        if (detran != null) {
            TableRowHelper.addRow(tableLayout, "DETRAN", detran);
        }
        String dpvat = norte.dpvat;
        if (dpvat != null) {
            TableRowHelper.addRow(tableLayout, "DPVAT", dpvat);
        }
        String ipva = norte.ipva;
        if (ipva != null) {
            TableRowHelper.addRow(tableLayout, "IPVA", ipva);
        }
        String multas = norte.multas;
        if (multas != null) {
            TableRowHelper.addRow(tableLayout, "MULTAS", multas);
        }
        String nominal = norte.nominal;
        if (nominal != null) {
            TableRowHelper.addRow(tableLayout, "NOMINAL", nominal);
        }
        String valor = norte.valor;
        if (valor != null) {
            TableRowHelper.addRow(tableLayout, "TOTAL", valor);
        }

        // The first argument to RegistryListAdapter changes with the section: 0 for debts, 1 for
        // both fines and notices, and 2 for appeals. Each section's column titles above it are set
        // to match.
        if (!norte.listDebitos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            RegistryListAdapter adapter = new RegistryListAdapter(0, norte.listDebitos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 15);

            containerLayout.addView(view);
        }

        // Fines and notices both relabel the value column as ÓRGÃO and the due-date column as
        // AUTO, and both pass 1 as the adapter's first argument.
        if (!norte.listMultas.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("MULTAS");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");
            ((TextView) view.findViewById(R.id.txt_valor)).setText("ÓRGÃO");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("AUTO");

            RegistryListAdapter adapter = new RegistryListAdapter(1, norte.listMultas);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 16);

            containerLayout.addView(view);
        }

        if (!norte.listAutuacoes.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("AUTUAÇÕES");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");
            ((TextView) view.findViewById(R.id.txt_valor)).setText("ÓRGÃO");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("AUTO");

            RegistryListAdapter adapter = new RegistryListAdapter(1, norte.listAutuacoes);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 17);

            containerLayout.addView(view);
        }

        // The appeals section relabels the value column as RESULTADO instead of ÓRGÃO, uses
        // adapter argument 2 and has its listener tagged with 18.
        if (!norte.listRecursos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("RECURSOS");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("AUTO");
            ((TextView) view.findViewById(R.id.txt_valor)).setText("RESULTADO");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DESCRIÇÃO");

            RegistryListAdapter adapter = new RegistryListAdapter(2, norte.listRecursos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 18);

            containerLayout.addView(view);
        }
    }

    /**
     * Shows only one IPVA payments section and hides the table card, because this renderer adds no
     * rows. The section is added without an isEmpty check, so it appears with just its headers
     * when the list is empty.
     */
    private void showBaDetails(String stringFromData) {
        // As in showFines, hiding the card with GONE removes its space, so the payments list is
        // the only content in the container.
        findViewById(R.id.cardView).setVisibility(View.GONE);
        BA bahiaIpvaData = new BA().parse(stringFromData);

        // The columns are renamed to DATA PGTO and ANO for IpvaPaymentAdapter, and the header
        // names the section as IPVA payments.
        View view = View.inflate(this, R.layout.item_fines_list, null);
        ((TextView) view.findViewById(R.id.txt_header)).setText("PAGAMENTOS IPVA");
        ((TextView) view.findViewById(R.id.txt_vencimento)).setText("DATA PGTO");
        ((TextView) view.findViewById(R.id.txt_titulo)).setText("ANO");

        IpvaPaymentAdapter adapter = new IpvaPaymentAdapter(bahiaIpvaData.ipva);
        RecyclerView rv = view.findViewById(R.id.recycleView);
        JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
        rv.setAdapter(adapter);

        adapter.itemClickListener = new ItemClickListener(this, 27);

        containerLayout.addView(view);
    }

    /**
     * Parses the payload through AL's parse method, adds the owner, year, vehicle and IPVA total
     * rows plus an optional bonus row, and then adds an installments section.
     */
    private void showAlDetails(String stringFromData) {
        AL alagoas = new AL().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", alagoas.proprietario);
        TableRowHelper.addRow(tableLayout, "EXERCÍCIO", alagoas.exercicio);
        TableRowHelper.addRow(tableLayout, "RENAVAM", alagoas.renavam);
        TableRowHelper.addRow(tableLayout, "PLACA", alagoas.placa);
        TableRowHelper.addRow(tableLayout, "MODELO", alagoas.modelo);
        TableRowHelper.addRow(tableLayout, "ANO FAB.", alagoas.ano);
        TableRowHelper.addRow(tableLayout, "IPVA", alagoas.ipvatotal);
        // The BONUS NFC row is added only for a non-null value; an empty string still shows a row.
        String bonusnfc = alagoas.bonusnfc;
        if (bonusnfc != null) {
            TableRowHelper.addRow(tableLayout, "BONUS NFC", bonusnfc);
        }

        // Installments are shown with InstallmentAdapter under a PARCELAS column title, and the
        // listener is tagged with 7.
        if (!alagoas.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("PARCELAS");

            InstallmentAdapter adapter = new InstallmentAdapter(alagoas.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 7);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through AM's parse method, adds nine rows and two more taken from the
     * first base entry when there is one, and then adds a debts section.
     */
    private void showAmDetails(String stringFromData) {
        AM amazo = new AM().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PROPRIETÁRIO", amazo.proprietario);
        TableRowHelper.addRow(tableLayout, "TIPO", amazo.tipo);
        TableRowHelper.addRow(tableLayout, "MODELO", amazo.modelo);
        TableRowHelper.addRow(tableLayout, "PLACA", amazo.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", amazo.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", amazo.chassi);
        TableRowHelper.addRow(tableLayout, "ANO", amazo.ano);
        TableRowHelper.addRow(tableLayout, "COR", amazo.cor);
        TableRowHelper.addRow(tableLayout, "ALIQUOTA", amazo.aliquota);


        // Only element 0 of listBase is shown, and the isEmpty guard keeps get(0) from throwing.
        // Any later entries are not displayed.
        if (!amazo.listBase.isEmpty()) {
            TableRowHelper.addRow(tableLayout, "EXERCÍCIO", amazo.listBase.get(0).exercicio);
            TableRowHelper.addRow(tableLayout, "BASE DE CALC.", amazo.listBase.get(0).valor);
        }

        // The debts columns are renamed EXERCÍCIO and DOC for DebitItemAdapter, and the listener
        // is tagged with 11.
        if (!amazo.listDebitos.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DÉBITOS");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("EXERCÍCIO");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("DOC");

            DebitItemAdapter adapter = new DebitItemAdapter(amazo.listDebitos);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 11);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through AP's parse method, adds twenty-two rows including four totals,
     * and then adds up to four ListItemAdapter sections for licensing, IPVA, DPVAT and
     * infractions, tagged 2 to 5.
     */
    private void showApDetails(String stringFromData) {
        AP ap = new AP().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PLACA", ap.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", ap.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", ap.chassi);
        TableRowHelper.addRow(tableLayout, "MARCA", ap.marca);
        TableRowHelper.addRow(tableLayout, "COR", ap.cor);
        TableRowHelper.addRow(tableLayout, "ANO MODELO", ap.anomodelo);
        TableRowHelper.addRow(tableLayout, "TIPO", ap.tipo);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", ap.combustivel);
        TableRowHelper.addRow(tableLayout, "POTÊNCIA", ap.potencia);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", ap.categoria);
        TableRowHelper.addRow(tableLayout, "CAPACIDADE", ap.capacidade);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", ap.especie);
        TableRowHelper.addRow(tableLayout, "NACIONALIDADE", ap.nacionalidade);
        TableRowHelper.addRow(tableLayout, "MUNICÍPIO", ap.municipio);
        TableRowHelper.addRow(tableLayout, "ROUBO", ap.roubo);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", ap.situacao);
        TableRowHelper.addRow(tableLayout, "ANO LICENCIAMENTO", ap.anolicenciamento);
        TableRowHelper.addRow(tableLayout, "RESTRIÇÃO", ap.restricao);
        TableRowHelper.addRow(tableLayout, "TOTAL LICENCIAMENTO", ap.totalLicenciamento);
        TableRowHelper.addRow(tableLayout, "TOTAL IPVA", ap.totalIPVA);
        TableRowHelper.addRow(tableLayout, "TOTAL DPVAT", ap.totalDPVAT);
        TableRowHelper.addRow(tableLayout, "TOTAL INFRACÕES", ap.totalInfracoes);

        // The first three sections change only their header and keep the layout's column titles,
        // unlike the infractions section below.
        if (!ap.listLicenciamento.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("LICENCIAMENTO");

            ListItemAdapter adapter = new ListItemAdapter(ap.listLicenciamento);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 2);

            containerLayout.addView(view);
        }
        if (!ap.listIPVA.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");

            ListItemAdapter adapter = new ListItemAdapter(ap.listIPVA);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 3);

            containerLayout.addView(view);
        }
        if (!ap.listDPVAT.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DPVAT");

            ListItemAdapter adapter = new ListItemAdapter(ap.listDPVAT);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 4);

            containerLayout.addView(view);
        }
        // Infractions rename the columns to QTD and SITUAÇÃO while using the same ListItemAdapter
        // as the other three lists.
        if (!ap.listInfracoes.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("INFRAÇÕES");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");
            ((TextView) view.findViewById(R.id.txt_titulo)).setText("SITUAÇÃO");

            ListItemAdapter adapter = new ListItemAdapter(ap.listInfracoes);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 5);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through AC's parse method, adds seventeen rows and then up to four
     * VehicleItemAdapter sections. Each section's header is taken from its first item rather than
     * from a fixed string.
     */
    private void showAcDetails(String stringFromData) {
        AC acre = new AC().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "PLACA", acre.placa);
        TableRowHelper.addRow(tableLayout, "RENAVAM", acre.renavam);
        TableRowHelper.addRow(tableLayout, "CHASSI", acre.chassi);
        TableRowHelper.addRow(tableLayout, "MARCA", acre.marca);
        TableRowHelper.addRow(tableLayout, "COR", acre.cor);
        TableRowHelper.addRow(tableLayout, "ANO", acre.ano);
        TableRowHelper.addRow(tableLayout, "TIPO", acre.tipo);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", acre.combustivel);
        TableRowHelper.addRow(tableLayout, "POTÊNCIA", acre.potencia);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", acre.categoria);
        TableRowHelper.addRow(tableLayout, "QTD. PASSAGEIROS", acre.capacidade);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", acre.especie);
        TableRowHelper.addRow(tableLayout, "NACIONALIDADE", acre.nacionalidade);
        TableRowHelper.addRow(tableLayout, "MUNÍCIPIO", acre.municipio);
        TableRowHelper.addRow(tableLayout, "FURTO", acre.furto);
        TableRowHelper.addRow(tableLayout, "SITUAÇÃO", acre.situacao);
        TableRowHelper.addRow(tableLayout, "ANO LICENCIAMENTO", acre.dtlicenciamento);

        // The header is read from arrayList1.get(0).tipo, and the isEmpty guard keeps that get(0)
        // from throwing. A list whose first tipo is null would show an empty header.
        if (!acre.arrayList1.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText(acre.arrayList1.get(0).tipo);

            VehicleItemAdapter adapter = new VehicleItemAdapter(acre.arrayList1);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 6);

            containerLayout.addView(view);
        }

        // Same pattern for arrayList2, with the listener tagged with 7. The header comes from
        // whatever tipo that list's first item carries.
        if (!acre.arrayList2.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText(acre.arrayList2.get(0).tipo);

            VehicleItemAdapter adapter = new VehicleItemAdapter(acre.arrayList2);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 7);

            containerLayout.addView(view);
        }

        // arrayList3 follows the same pattern, with its listener tagged with 8.
        if (!acre.arrayList3.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText(acre.arrayList3.get(0).tipo);

            VehicleItemAdapter adapter = new VehicleItemAdapter(acre.arrayList3);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 8);

            containerLayout.addView(view);
        }

        // arrayList4 is the last of the four, with its listener tagged with 9. The sections appear
        // in list order whenever they are non-empty.
        if (!acre.arrayList4.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText(acre.arrayList4.get(0).tipo);

            VehicleItemAdapter adapter = new VehicleItemAdapter(acre.arrayList4);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 9);

            containerLayout.addView(view);
        }
    }

    /**
     * Parses the payload through SP's parse method, adds fourteen rows and then up to six
     * IpvaListAdapter sections. Each section renames the due-date column to QTD, and their
     * listeners are tagged 21 to 26 in order.
     */
    public final void showSpDetails(String stringFromData) {
        SP saoPaulo = new SP().parse(stringFromData);

        TableRowHelper.addRow(tableLayout, "RENAVAM", saoPaulo.renavam);
        TableRowHelper.addRow(tableLayout, "PLACA", saoPaulo.placa);
        TableRowHelper.addRow(tableLayout, "MODELO", saoPaulo.marca);
        TableRowHelper.addRow(tableLayout, "ANO FAB.", saoPaulo.anofab);
        TableRowHelper.addRow(tableLayout, "CATEGORIA", saoPaulo.categoria);
        TableRowHelper.addRow(tableLayout, "TIPO", saoPaulo.tipo);
        TableRowHelper.addRow(tableLayout, "CARROCERIA", saoPaulo.carroceria);
        TableRowHelper.addRow(tableLayout, "ESPÉCIE", saoPaulo.especie);
        TableRowHelper.addRow(tableLayout, "QTD. PASSAGEIROS", saoPaulo.passageiros);
        TableRowHelper.addRow(tableLayout, "COMBUSTÍVEL", saoPaulo.combustivel);
        TableRowHelper.addRow(tableLayout, "MUNICÍPIO", saoPaulo.municipio);
        TableRowHelper.addRow(tableLayout, "ANO LICENCIAMENTO", saoPaulo.licenciamento);
        TableRowHelper.addRow(tableLayout, "FAIXA DE IPVA", saoPaulo.faixa);
        TableRowHelper.addRow(tableLayout, "TOTAL DÉBITOS", saoPaulo.total);

        // Each of the six lists is checked separately, so a vehicle with only fines, for example,
        // shows just the MULTAS section after the table.
        if (!saoPaulo.ipva.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");

            IpvaListAdapter adapter = new IpvaListAdapter(saoPaulo.ipva);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 21);

            containerLayout.addView(view);
        }
        // Unregistered IPVA debts use the same adapter and column setup as the plain IPVA list,
        // and only the header text and the listener tag, 22, differ.
        if (!saoPaulo.ipvaninscrito.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA – DÉBITOS NÃO INSCRITOS");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");

            IpvaListAdapter adapter = new IpvaListAdapter(saoPaulo.ipvaninscrito);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 22);

            containerLayout.addView(view);
        }
        // Debts registered as active debt follow with listener tag 23. The header spells out the
        // category in full.
        if (!saoPaulo.ipvadivida.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");

            IpvaListAdapter adapter = new IpvaListAdapter(saoPaulo.ipvadivida);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 23);

            containerLayout.addView(view);
        }
        // The dpvat list uses the same adapter as the IPVA lists and its header reads DEPVAT. Its
        // listener is tagged with 24.
        if (!saoPaulo.dpvat.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("DEPVAT");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");

            IpvaListAdapter adapter = new IpvaListAdapter(saoPaulo.dpvat);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 24);

            containerLayout.addView(view);
        }
        // Fees come next with tag 25, still showing QTD in the due-date column.
        if (!saoPaulo.taxas.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("TAXAS");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");

            IpvaListAdapter adapter = new IpvaListAdapter(saoPaulo.taxas);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 25);

            containerLayout.addView(view);
        }
        // Fines are the last section, with tag 26. Like every section, they appear only when the
        // list has at least one entry.
        if (!saoPaulo.multas.isEmpty()) {
            View view = View.inflate(this, R.layout.item_fines_list, null);
            ((TextView) view.findViewById(R.id.txt_header)).setText("MULTAS");
            ((TextView) view.findViewById(R.id.txt_vencimento)).setText("QTD");

            IpvaListAdapter adapter = new IpvaListAdapter(saoPaulo.multas);
            RecyclerView rv = view.findViewById(R.id.recycleView);
            JsonLayoutHelper.configureRecycler(VERTICAL, rv, MATCH_PARENT, WRAP_CONTENT, true);
            rv.setAdapter(adapter);

            adapter.itemClickListener = new ItemClickListener(this, 26);

            containerLayout.addView(view);
        }
    }
}
