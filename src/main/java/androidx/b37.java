package androidx;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.fines.objects.AC;
import com.veltatix.app.request.fines.objects.AL;
import com.veltatix.app.request.fines.objects.AM;
import com.veltatix.app.request.fines.objects.AP;
import com.veltatix.app.request.fines.objects.BA;
import com.veltatix.app.request.fines.objects.CE;
import com.veltatix.app.request.fines.objects.DF;
import com.veltatix.app.request.fines.objects.MA;

/**
 * Dialog builder that fills a table with one result's fields as label/value rows. The Object
 * result must have the runtime type that the state's case casts to. A mismatch throws
 * ClassCastException in a(), not in the constructor.
 */
public class b37 extends AlertDialog.Builder {

    public final Context context;
    public final Object result;
    public final States state;
    /**
     * Read only when the state's ordinal is 5: 0 shows a CE.Multa, 1 a CE.Restricao and 2 a
     * CE.Observacao. Any other value leaves the table empty. Set it before calling a().
     */
    public int variant;

    public b37(Context context, Object result, States state) {
        super(context);
        this.context = context;
        this.result = result;
        this.state = state;
        // Back presses and outside taps do not cancel this dialog.
        this.P.mCancelable = false;
        this.P.mTitle = context.getText(R.string.string_dados_pontos);
    }

    @Override
    public AlertDialog create() {

        // Inflated without a parent; setView at the end attaches it, so every case writes into
        // this view's table.
        final View viewItemPontosAlert = View.inflate(context, R.layout.item_pontos_alert, null);

        // Cases are the ordinals of the States constants.
        switch (state.ordinal()) {

            // A state whose ordinal has no case still shows the dialog, with an empty table.
            // Reordering the States constants changes which block runs.
            case 9: {
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                et5.m0(table, "DESCRIÇÃO", ((MA.Result) result).descricao);
                et5.m0(table, "SITUAÇÃO", ((MA.Result) result).situacao);
                et5.m0(table, "VENCIMENTO", ((MA.Result) result).vencimento);
                et5.m0(table, "VALOR", ((MA.Result) result).valor);
                break;
            }

            case 6: {
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                et5.m0(table, "TIPO", ((DF.Result) result).tipo);
                et5.m0(table, "QTD", ((DF.Result) result).qtd);
                et5.m0(table, "VALOR", ((DF.Result) result).valor);
                et5.m0(table, "DESCRIÇÃO", ((DF.Result) result).descricao);
                break;
            }

            case 4: {

                // The local result shadows the field, so the field is read through
                // b37.this.
                BA.Result result = (BA.Result) b37.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                et5.m0(table, "DESCRIÇÃO", result.descricao);

                // There is no DEBITOS row when debitos is empty, and debitos must not be null.
                if (!result.debitos.isEmpty()) {
                    et5.m0(table, "DEBITOS",result.debitos);
                }

                et5.m0(table, "VALOR", result.valor);
                break;
            }

            case 1: {

                AL.Result result = (AL.Result) b37.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // A non-null notificacao selects the seven-row layout. In the four-row layout the
                // labels map to other fields: ANO shows data and SEGURO shows situacao.
                if (result.notificacao != null) {
                    et5.m0(table, "ANO", result.notificacao);
                    et5.m0(table, "LICENCIAMENTO", result.descricao);
                    et5.m0(table, "SEGURO", result.data);
                    et5.m0(table, "LOCAL", result.local);
                    et5.m0(table, "ORGÃO", result.orgao);
                    et5.m0(table, "SITUAÇÃO", result.situacao);
                    et5.m0(table, "VALOR", result.valor);
                } else {
                    et5.m0(table, "ANO", result.data);
                    et5.m0(table, "LICENCIAMENTO", result.descricao);
                    et5.m0(table, "SEGURO", result.situacao);
                    et5.m0(table, "VALOR", result.valor);
                }
                break;
            }

            case 2: {

                AP.Result result = (AP.Result) b37.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // Each row appears only for a non-null field, so an AP result can show anywhere
                // from zero to seven rows.
                if (result.ano != null) {
                    et5.m0(table, "ANO", result.ano);
                }

                if (result.qtd != null) {
                    et5.m0(table, "QTD", result.qtd);
                }

                if (result.vencimento != null) {
                    et5.m0(table, "VENCIMENTO", result.vencimento);
                }

                if (result.situacao != null) {
                    et5.m0(table, "SITUAÇÃO", result.situacao);
                }

                if (result.valor != null) {
                    et5.m0(table, "VALOR TOTAL", result.valor);
                }

                if (result.valorpago != null) {
                    et5.m0(table, "VALOR PAGO", result.valorpago);
                }

                if (result.valordiferenca != null) {
                    et5.m0(table, "VALOR DIFERENÇA", result.valordiferenca);
                }
                break;
            }

            case 0: {

                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                et5.m0(table, "TIPO", ((AC.Result) result).tipo);
                et5.m0(table, "VENCIMENTO", ((AC.Result) result).vencimento);
                et5.m0(table, "ANO", ((AC.Result) result).ano);
                et5.m0(table, "VALOR", ((AC.Result) result).valor);
                break;
            }

            case 3: {

                AM.Result result = (AM.Result) b37.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // Apart from these two rows, every row reads consultaMulta, which must not be
                // null.
                et5.m0(table, "DESCRIÇÃO", result.descMultaCompleta);
                et5.m0(table, "PONTOS", result.gravidadeMulta);

                // Concatenating with an empty string turns non-string fields into text.
                et5.m0(table, "RENAVAM", result.consultaMulta.numeroRenavam + "");

                // Joins the code and the state with a slash, e.g. 123 and "XX" give "123/XX".
                String ORG = (result.consultaMulta.codOrgaoAutuador + "/") +
                        result.consultaMulta.ufOrgaoAutuador;
                et5.m0(table, "ORGÃO", ORG);

                et5.m0(table, "AUTO", result.consultaMulta.autoInfracao);
                et5.m0(table, "COD. MULTA", result.consultaMulta.codMulta + "");
                et5.m0(table, "TIPIFICAÇÃO", result.consultaMulta.codTipificacao + "");
                et5.m0(table, "SITUAÇÃO", result.consultaMulta.situacao);
                et5.m0(table, "PLACA", result.consultaMulta.placaVeiculo);
                et5.m0(table, "RENAINFO", result.consultaMulta.codRenainf);

                // This timestamp goes through formatDateTime, whereas the CE dates go through
                // formatDate.
                et5.m0(table, "DATA AUTO",
                        formatDateTime(result.consultaMulta.dataHoraInfracao));

                et5.m0(table, "VALOR", result.consultaMulta.valor + "");
                et5.m0(table, "VALOR PAGO", result.consultaMulta.valorPago + "");
                et5.m0(table, "LOCAL", result.consultaMulta.localInfracao);
                et5.m0(table, "COD. MUNICÍPIO",
                        result.consultaMulta.municipioInfracao + "");
                et5.m0(table, "MUNICÍPIO", result.consultaMulta.descricaoMunicipioInfracao);

                break;
            }

            case 5: {
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // variant defaults to 0, so an unset variant treats the result as a CE.Multa.
                switch (variant) {

                    case 0: {

                        CE.Multa result = (CE.Multa) b37.this.result;

                        et5.m0(table, "DESCRIÇÃO", result.descricao);

                        et5.m0(table, "DT. INFRAÇÃO",
                                et5.n(result.data_infracao));

                        et5.m0(table, "VENCIMENTO",
                                et5.n(result.data_vencimento));

                        et5.m0(table, "GRAVIDADE", result.gravidade);
                        et5.m0(table, "LOCAL", result.local);
                        et5.m0(table, "MUNICÍPIO", result.municipio_infracao);
                        et5.m0(table, "N. AUTO", result.numero_auto);
                        et5.m0(table, "ORGÃO", result.orgao_autuador);
                        et5.m0(table, "VALOR DA MULTA", result.valor);
                        et5.m0(table, "A PAGAR", result.valor_a_pagar);

                        break;
                    }

                    case 1: {

                        CE.Restricao result = (CE.Restricao) b37.this.result;

                        et5.m0(table, "COD", result.codigo);
                        et5.m0(table, "DESCRIÇÃO", result.descricao);
                        et5.m0(table, "DATA", result.data);

                        break;
                    }

                    case 2: {

                        CE.Observacao result = (CE.Observacao) b37.this.result;

                        et5.m0(table, "COD", result.codigo);
                        et5.m0(table, "DESCRIÇÃO", result.descricao);
                        et5.m0(table, "DATA", result.data);

                        break;
                    }
                }
                break;
            }
        }

        // The view must be set before super.create() for the rows to appear.
        setView(viewItemPontosAlert);
        // OK is the only button, and its listener does nothing of its own.
        setPositiveButton(android.R.string.ok, null);
        return super.create();
    }

    /** An epoch-milliseconds timestamp as dd/MM/yyyy HH:mm. */
    static String formatDateTime(long millis) {
        return org.joda.time.format.DateTimeFormat.forPattern("dd/MM/yyyy HH:mm").print(millis);
    }
}
