/*
 * Builds a non-cancelable AlertDialog that lists one result's fields as label/value rows in a
 * TableLayout, with a fixed title and an OK button. All the work happens in create(): it inflates
 * a fresh layout, picks a case from the state's ordinal, casts result to that case's type and adds
 * rows through ResultHelpers.addRow in a fixed order. It then attaches the view and button before
 * handing off to the base create(). Ordinal 5 branches again on variant, so that field must be set
 * before create() runs, and ordinals without a case give a dialog with an empty table.
 */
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
public class FineDetailsDialog extends AlertDialog.Builder {

    public final Context context;
    /**
     * Cast only inside create(); the runtime type it needs depends on state's ordinal and, for
     * ordinal 5, on variant.
     */
    public final Object result;
    /**
     * Must be non-null, since create() calls ordinal() on it.
     */
    public final States state;
    /**
     * Read only when the state's ordinal is 5: 0 shows a CE.Multa, 1 a CE.Restricao and 2 a
     * CE.Observacao. Any other value leaves the table empty. Set it before calling a().
     */
    public int variant;

    public FineDetailsDialog(Context context, Object result, States state) {
        super(context);
        this.context = context;
        this.result = result;
        this.state = state;
        // Back presses and outside touches will not dismiss the dialog, which leaves the OK button
        // as the way to close it.
        this.P.mCancelable = false;
        // Resolved right away from the constructor's context.
        this.P.mTitle = context.getText(R.string.string_dados_pontos);
    }

    @Override
    public AlertDialog create() {

        // Inflated anew on every create(), so building twice yields two separate tables rather
        // than one table with duplicated rows.
        final View viewItemPontosAlert = View.inflate(context, R.layout.item_pontos_alert, null);

        // Cases are the ordinals of the States constants.
        switch (state.ordinal()) {

            // Ordinals 7, 8 and any above 9 match no case, so the dialog still shows, with an
            // empty table.
            case 9: {
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                ResultHelpers.addRow(table, "DESCRIÇÃO", ((MA.Result) result).descricao);
                ResultHelpers.addRow(table, "SITUAÇÃO", ((MA.Result) result).situacao);
                ResultHelpers.addRow(table, "VENCIMENTO", ((MA.Result) result).vencimento);
                ResultHelpers.addRow(table, "VALOR", ((MA.Result) result).valor);
                break;
            }

            case 6: {
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                ResultHelpers.addRow(table, "TIPO", ((DF.Result) result).tipo);
                ResultHelpers.addRow(table, "QTD", ((DF.Result) result).qtd);
                ResultHelpers.addRow(table, "VALOR", ((DF.Result) result).valor);
                ResultHelpers.addRow(table, "DESCRIÇÃO", ((DF.Result) result).descricao);
                break;
            }

            case 4: {

                // The local result shadows the field, so the rest of this case reads the
                // already-cast BA.Result.
                BA.Result result = (BA.Result) FineDetailsDialog.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                ResultHelpers.addRow(table, "DESCRIÇÃO", result.descricao);

                // The DEBITOS row appears only when debitos is non-empty; debitos must be non-null
                // or this line throws NullPointerException.
                if (!result.debitos.isEmpty()) {
                    ResultHelpers.addRow(table, "DEBITOS",result.debitos);
                }

                ResultHelpers.addRow(table, "VALOR", result.valor);
                break;
            }

            case 1: {

                AL.Result result = (AL.Result) FineDetailsDialog.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // A non-null notificacao gives seven rows, with notificacao under ANO and data
                // under SEGURO; otherwise four rows show data under ANO and situacao under SEGURO.
                if (result.notificacao != null) {
                    ResultHelpers.addRow(table, "ANO", result.notificacao);
                    ResultHelpers.addRow(table, "LICENCIAMENTO", result.descricao);
                    ResultHelpers.addRow(table, "SEGURO", result.data);
                    ResultHelpers.addRow(table, "LOCAL", result.local);
                    ResultHelpers.addRow(table, "ORGÃO", result.orgao);
                    ResultHelpers.addRow(table, "SITUAÇÃO", result.situacao);
                    ResultHelpers.addRow(table, "VALOR", result.valor);
                } else {
                    ResultHelpers.addRow(table, "ANO", result.data);
                    ResultHelpers.addRow(table, "LICENCIAMENTO", result.descricao);
                    ResultHelpers.addRow(table, "SEGURO", result.situacao);
                    ResultHelpers.addRow(table, "VALOR", result.valor);
                }
                break;
            }

            case 2: {

                AP.Result result = (AP.Result) FineDetailsDialog.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // Every field here is optional and gets a row only when non-null, so an all-null
                // result yields an empty table; valor is labelled VALOR TOTAL.
                if (result.ano != null) {
                    ResultHelpers.addRow(table, "ANO", result.ano);
                }

                if (result.qtd != null) {
                    ResultHelpers.addRow(table, "QTD", result.qtd);
                }

                if (result.vencimento != null) {
                    ResultHelpers.addRow(table, "VENCIMENTO", result.vencimento);
                }

                if (result.situacao != null) {
                    ResultHelpers.addRow(table, "SITUAÇÃO", result.situacao);
                }

                if (result.valor != null) {
                    ResultHelpers.addRow(table, "VALOR TOTAL", result.valor);
                }

                if (result.valorpago != null) {
                    ResultHelpers.addRow(table, "VALOR PAGO", result.valorpago);
                }

                if (result.valordiferenca != null) {
                    ResultHelpers.addRow(table, "VALOR DIFERENÇA", result.valordiferenca);
                }
                break;
            }

            case 0: {

                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                ResultHelpers.addRow(table, "TIPO", ((AC.Result) result).tipo);
                ResultHelpers.addRow(table, "VENCIMENTO", ((AC.Result) result).vencimento);
                ResultHelpers.addRow(table, "ANO", ((AC.Result) result).ano);
                ResultHelpers.addRow(table, "VALOR", ((AC.Result) result).valor);
                break;
            }

            case 3: {

                // consultaMulta must be non-null, since most rows below read through it.
                AM.Result result = (AM.Result) FineDetailsDialog.this.result;
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                ResultHelpers.addRow(table, "DESCRIÇÃO", result.descMultaCompleta);
                ResultHelpers.addRow(table, "PONTOS", result.gravidadeMulta);

                // Appending an empty string turns the value into its String form; a null reference
                // would show as the text null.
                ResultHelpers.addRow(table, "RENAVAM", result.consultaMulta.numeroRenavam + "");

                // Joins the agency code and UF with a slash, so code 123 with UF SP gives 123/SP.
                String ORG = (result.consultaMulta.codOrgaoAutuador + "/") +
                        result.consultaMulta.ufOrgaoAutuador;
                ResultHelpers.addRow(table, "ORGÃO", ORG);

                ResultHelpers.addRow(table, "AUTO", result.consultaMulta.autoInfracao);
                ResultHelpers.addRow(table, "COD. MULTA", result.consultaMulta.codMulta + "");
                ResultHelpers.addRow(table, "TIPIFICAÇÃO", result.consultaMulta.codTipificacao + "");
                ResultHelpers.addRow(table, "SITUAÇÃO", result.consultaMulta.situacao);
                ResultHelpers.addRow(table, "PLACA", result.consultaMulta.placaVeiculo);
                ResultHelpers.addRow(table, "RENAINFO", result.consultaMulta.codRenainf);

                // The value is passed as epoch milliseconds to formatDateTime below.
                ResultHelpers.addRow(table, "DATA AUTO",
                        formatDateTime(result.consultaMulta.dataHoraInfracao));

                ResultHelpers.addRow(table, "VALOR", result.consultaMulta.valor + "");
                ResultHelpers.addRow(table, "VALOR PAGO", result.consultaMulta.valorPago + "");
                ResultHelpers.addRow(table, "LOCAL", result.consultaMulta.localInfracao);
                ResultHelpers.addRow(table, "COD. MUNICÍPIO",
                        result.consultaMulta.municipioInfracao + "");
                ResultHelpers.addRow(table, "MUNICÍPIO", result.consultaMulta.descricaoMunicipioInfracao);

                break;
            }

            case 5: {
                TableLayout table = viewItemPontosAlert.findViewById(R.id.table_datos);

                // Only variant picks the cast here, so a result whose type does not match the
                // chosen variant throws ClassCastException.
                switch (variant) {

                    case 0: {

                        CE.Multa result = (CE.Multa) FineDetailsDialog.this.result;

                        ResultHelpers.addRow(table, "DESCRIÇÃO", result.descricao);

                        ResultHelpers.addRow(table, "DT. INFRAÇÃO",
                                ResultHelpers.formatDate(result.data_infracao));

                        ResultHelpers.addRow(table, "VENCIMENTO",
                                ResultHelpers.formatDate(result.data_vencimento));

                        ResultHelpers.addRow(table, "GRAVIDADE", result.gravidade);
                        ResultHelpers.addRow(table, "LOCAL", result.local);
                        ResultHelpers.addRow(table, "MUNICÍPIO", result.municipio_infracao);
                        ResultHelpers.addRow(table, "N. AUTO", result.numero_auto);
                        ResultHelpers.addRow(table, "ORGÃO", result.orgao_autuador);
                        ResultHelpers.addRow(table, "VALOR DA MULTA", result.valor);
                        ResultHelpers.addRow(table, "A PAGAR", result.valor_a_pagar);

                        break;
                    }

                    case 1: {

                        CE.Restricao result = (CE.Restricao) FineDetailsDialog.this.result;

                        ResultHelpers.addRow(table, "COD", result.codigo);
                        ResultHelpers.addRow(table, "DESCRIÇÃO", result.descricao);
                        ResultHelpers.addRow(table, "DATA", result.data);

                        break;
                    }

                    case 2: {

                        CE.Observacao result = (CE.Observacao) FineDetailsDialog.this.result;

                        ResultHelpers.addRow(table, "COD", result.codigo);
                        ResultHelpers.addRow(table, "DESCRIÇÃO", result.descricao);
                        ResultHelpers.addRow(table, "DATA", result.data);

                        break;
                    }
                }
                break;
            }
        }

        // The view and button must be set on the builder before super.create(), which builds the
        // dialog from those stored settings.
        setView(viewItemPontosAlert);
        // With no listener the button still dismisses the dialog, as AlertDialog does after any
        // button click.
        setPositiveButton(android.R.string.ok, null);
        return super.create();
    }

    /** An epoch-milliseconds timestamp as dd/MM/yyyy HH:mm. */
    static String formatDateTime(long millis) {
        // Prints in the JVM default time zone, so 0 prints as 01/01/1970 00:00 when that zone is
        // UTC.
        return org.joda.time.format.DateTimeFormat.forPattern("dd/MM/yyyy HH:mm").print(millis);
    }
}
