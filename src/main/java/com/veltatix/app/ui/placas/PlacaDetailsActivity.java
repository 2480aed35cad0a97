/*
 * Shows the outcome of a vehicle plate lookup whose JSON arrives as an intent extra: a status
 * banner, a table of plate, vehicle and licensing rows, and a FIPE price request for the vehicle.
 * onCreate parses the JSON into resultJson, passes the plate to QueryHistoryStore and the whole
 * object to PlateCacheUpload, then runs showSituacao and consultarFipe. If anything in that path
 * throws, it falls back to a retry banner plus the state and licensing deadline worked out from
 * the plate text in the CODE extra. Each row shown also appends a "label: value" line to
 * resultText, which the share button sends as plain text. The two static helpers hold no state:
 * one turns a three-letter plate prefix into a state name, and the other turns a state
 * abbreviation and last plate digit into a licensing deadline.
 */
package com.veltatix.app.ui.placas;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.HelpersA;
import androidx.QueryHistoryStore;
import androidx.FipeRequest;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.he1;
import androidx.FipeQuery;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.nc0;
import androidx.FipeChainCallback;
import androidx.CrashLog;
import androidx.PlateCacheUpload;
import androidx.FormHelpersA;
import androidx.FipePriceReceiver;
import androidx.yf0;
import androidx.yo;
import androidx.yr1;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick serves the back and share view ids. The fields below are set in onCreate and read by the
 * lifecycle and row methods that run after it.
 */
public class PlacaDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * All rows go into this table. It is looked up in onCreate and looked up again in
     * consultarFipe.
     */
    public TableLayout tableLayout;

    /**
     * Stays null if parsing the BODY extra throws. The fallback path in onCreate never reads it.
     */
    public JSONObject resultJson = null;

    /**
     * Grows by one newline-terminated line per row shown and is never cleared. onClick shares it
     * as the body of the text.
     */
    public String resultText = "";

    /**
     * Created in onCreate before the try block, so onPause, onResume and onDestroy can call it
     * even when parsing fails.
     */
    public kh adHelper;

    public final TableHelpersA rowAdder = new TableHelpersA(20);

    // Licensing deadline for a state abbreviation (UF) and the last digit of the plate.
    public static String getLicenseDeadline(String state, int lastDigit) {
        String licenseDeadline;
        // Branches match the state case-insensitively, so "sc" and "SC" share a schedule. Any
        // other text, including "DA" cut from "PLACA INVÁLIDA", falls to the final else schedule.
        if (state.equalsIgnoreCase("SC") || state.equalsIgnoreCase("AM") || state.equalsIgnoreCase("RR")) {
            // In every branch a digit outside 0 to 9 hits default and yields an empty string
            // rather than null.
            switch (lastDigit) {
                case 0:
                    // Digit 0 is the only one that differs within this group: SC gets 15 December,
                    // while AM and RR get 31 December.
                    licenseDeadline = state.equalsIgnoreCase("SC")
                            ? "At\u00e9 15 de Dezembro"
                            : "At\u00e9 31 de Dezembro";
                    break;
                case 1:
                case 2:
                    licenseDeadline = "At\u00e9 30 de Abril";
                    break;
                case 3:
                    licenseDeadline = "At\u00e9 31 de Maio";
                    break;
                case 4:
                    licenseDeadline = "At\u00e9 30 de Junho";
                    break;
                case 5:
                    licenseDeadline = "At\u00e9 31 de Julho";
                    break;
                case 6:
                    licenseDeadline = "At\u00e9 31 de Agosto";
                    break;
                case 7:
                    licenseDeadline = "At\u00e9 30 de Setembro";
                    break;
                case 8:
                    licenseDeadline = "At\u00e9 31 de Outubro";
                    break;
                case 9:
                    licenseDeadline = "At\u00e9 30 de Novembro";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("PE")) {
            // PE groups digits into blocks. 1 to 4 give June, 5 to 7 give July, and 0, 8 and 9
            // give August, so ("pe", 9) returns "Até 31 de Agosto".
            switch (lastDigit) {
                case 1:
                case 2:
                case 3:
                case 4:
                    licenseDeadline = "At\u00e9 30 de Junho";
                    break;
                case 5:
                case 6:
                case 7:
                    licenseDeadline = "At\u00e9 31 de Julho";
                    break;
                case 0:
                case 8:
                case 9:
                    licenseDeadline = "At\u00e9 31 de Agosto";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("MT") || state.equalsIgnoreCase("MS") || state.equalsIgnoreCase("PI")) {
            // Each digit n from 1 to 9 maps to the last business day of month n, and 0 maps to
            // October. For example, ("MS", 3) gives the last business day of March.
            switch (lastDigit) {
                case 0:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Outubro";
                    break;
                case 1:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Janeiro";
                    break;
                case 2:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Fevereiro";
                    break;
                case 3:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Mar\u00e7o";
                    break;
                case 4:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Abril";
                    break;
                case 5:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Maio";
                    break;
                case 6:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Junho";
                    break;
                case 7:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Julho";
                    break;
                case 8:
                    licenseDeadline = "\u00daltimo dia \u00fatil de Agosto";
                    break;
                case 9:
                    licenseDeadline = " \u00daltimo dia \u00fatil de Setembro";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("AC")) {
            // AC pairs digits 1–2 with March and 3–4 with April, then gives each of 5 to 9 its own
            // month. Digit 0 gives October.
            switch (lastDigit) {
                case 0:
                    licenseDeadline = "At\u00e9 31 de outubro";
                    break;
                case 1:
                case 2:
                    licenseDeadline = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 3:
                case 4:
                    licenseDeadline = "At\u00e9 30 de abril";
                    break;
                case 5:
                    licenseDeadline = "At\u00e9 30 de maio";
                    break;
                case 6:
                    licenseDeadline = "At\u00e9 30 de junho";
                    break;
                case 7:
                    licenseDeadline = "At\u00e9 31 de julho";
                    break;
                case 8:
                    licenseDeadline = "At\u00e9 31 de Agosto";
                    break;
                case 9:
                    licenseDeadline = "At\u00e9 30 de setembro";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("AL")) {
            // AL gives digits 0 and 9 the same December date, and 7 and 8 the same November date.
            switch (lastDigit) {
                case 0:
                case 9:
                    licenseDeadline = "At\u00e9 30 de dezembro";
                    break;
                case 1:
                    licenseDeadline = "At\u00e9 31 de maio";
                    break;
                case 2:
                    licenseDeadline = "At\u00e9 28 de junho";
                    break;
                case 3:
                    licenseDeadline = "At\u00e9 31 de julho";
                    break;
                case 4:
                    licenseDeadline = "At\u00e9 30 de agosto";
                    break;
                case 5:
                    licenseDeadline = "At\u00e9 30 de setembro";
                    break;
                case 6:
                    licenseDeadline = "At\u00e9 31 de outubro";
                    break;
                case 7:
                case 8:
                    licenseDeadline = "At\u00e9 29 de novembro";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("RS")) {
            // RS has four deadlines: 1–3 April, 4–6 May, 7–8 June, and 0 or 9 July.
            switch (lastDigit) {
                case 0:
                case 9:
                    licenseDeadline = "At\u00e9 31 de julho";
                    break;
                case 1:
                case 2:
                case 3:
                    licenseDeadline = "At\u00e9 30 de abril";
                    break;
                case 4:
                case 5:
                case 6:
                    licenseDeadline = "At\u00e9 31 de maio";
                    break;
                case 7:
                case 8:
                    licenseDeadline = "At\u00e9 30 de junho";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("RO")) {
            // RO differs from AC only in putting digit 3 in March with 1 and 2, and in its August
            // date for digit 8.
            switch (lastDigit) {
                case 0:
                    licenseDeadline = "At\u00e9 31 de outubro";
                    break;
                case 1:
                case 2:
                case 3:
                    licenseDeadline = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 4:
                    licenseDeadline = "At\u00e9 30 de abril";
                    break;
                case 5:
                    licenseDeadline = "At\u00e9 30 de maio";
                    break;
                case 6:
                    licenseDeadline = "At\u00e9 30 de junho";
                    break;
                case 7:
                    licenseDeadline = "At\u00e9 31 de julho";
                    break;
                case 8:
                    licenseDeadline = "At\u00e9 29 de agosto";
                    break;
                case 9:
                    licenseDeadline = "At\u00e9 30 de setembro";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("TO")) {
            // TO pairs digits 1–2, 3–4, 5–6, 7–8 and 0–9, one deadline per pair.
            switch (lastDigit) {
                case 0:
                case 9:
                    licenseDeadline = "At\u00e9 15 de setembro";
                    break;
                case 1:
                case 2:
                    licenseDeadline = "At\u00e9 15 de maio";
                    break;
                case 3:
                case 4:
                    licenseDeadline = "At\u00e9 16 de junho";
                    break;
                case 5:
                case 6:
                    licenseDeadline = "At\u00e9 15 de julho";
                    break;
                case 7:
                case 8:
                    licenseDeadline = "At\u00e9 15 de agosto";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else if (state.equalsIgnoreCase("RN")) {
            // RN gives every digit its own date, with neighbouring digits often one day apart. For
            // example, 1 gives 20 March and 2 gives 21 March.
            switch (lastDigit) {
                case 0:
                    licenseDeadline = "At\u00e9 11 de Agosto";
                    break;
                case 1:
                    licenseDeadline = "At\u00e9 20 de Mar\u00e7o";
                    break;
                case 2:
                    licenseDeadline = "At\u00e9 21 de Mar\u00e7o";
                    break;
                case 3:
                    licenseDeadline = "At\u00e9 08 de Abril";
                    break;
                case 4:
                    licenseDeadline = "At\u00e9 09 de Abril";
                    break;
                case 5:
                    licenseDeadline = "At\u00e9 14 de Maio";
                    break;
                case 6:
                    licenseDeadline = "At\u00e9 15 de Maio";
                    break;
                case 7:
                    licenseDeadline = "At\u00e9 05 de Junho";
                    break;
                case 8:
                    licenseDeadline = "At\u00e9 06 de Junho";
                    break;
                case 9:
                    licenseDeadline = "At\u00e9 15 de Julho";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        } else {
            // Shared schedule for every state not named above. For example, ("SP", 5) and ("SP",
            // 6) both return "Até 31 de Agosto". A null state throws NullPointerException at the
            // first equalsIgnoreCase, before reaching here.
            switch (lastDigit) {
                case 0:
                    licenseDeadline = "At\u00e9 15 de Dezembro";
                    break;
                case 1:
                    licenseDeadline = "At\u00e9 30 de Abril";
                    break;
                case 2:
                    licenseDeadline = "At\u00e9 31 de Maio";
                    break;
                case 3:
                    licenseDeadline = "At\u00e9 30 de Junho";
                    break;
                case 4:
                    licenseDeadline = "At\u00e9 31 de Julho";
                    break;
                case 5:
                case 6:
                    licenseDeadline = "At\u00e9 31 de Agosto";
                    break;
                case 7:
                    licenseDeadline = "At\u00e9 30 de Setembro";
                    break;
                case 8:
                    licenseDeadline = "At\u00e9 31 de Outubro";
                    break;
                case 9:
                    licenseDeadline = "At\u00e9 30 de Novembro";
                    break;
                default:
                    licenseDeadline = "";
                    break;
            }
        }
        return licenseDeadline;
    }

    // Maps the three-letter plate prefix to "STATE NAME-UF".
    public static String getEstadoByPlate(String plate) {
        // Filled by exactly one branch below. Callers cut its last two characters as the state
        // abbreviation, so every value ends in a two-letter suffix.
        String state;
        // These two prefixes are rejected case-insensitively before any range test. The range
        // tests use case-sensitive compareTo.
        if (plate.equalsIgnoreCase("GAY") || plate.equalsIgnoreCase("HIV")) {
            return "PLACA INV\u00c1LIDA";
        }
        // Prefixes from AAA to BEZ inclusive skip this block and return Paraná, and BFA to GKI
        // inclusive skip the inner block and return São Paulo. For example, "ABC" gives PARANÁ-PR
        // and "FOO" gives SÃO PAULO-SP.
        if (plate.compareTo("AAA") < 0 || plate.compareTo("BEZ") > 0) {
            if (plate.compareTo("BFA") < 0 || plate.compareTo("GKI") > 0) {
                // Ranges are inclusive and tested top to bottom, so the first match wins and
                // reordering branches can change results. For example, "HAA" is past GKI and
                // inside GKJ to HOK, so it returns Minas Gerais.
                if ((plate.compareTo("GKJ") >= 0 && plate.compareTo("HOK") <= 0)
                        || (plate.compareTo("NXX") >= 0 && plate.compareTo("NYG") <= 0)
                        || (plate.compareTo("OLO") >= 0 && plate.compareTo("OMH") <= 0)
                        || (plate.compareTo("OOV") >= 0 && plate.compareTo("ORC") <= 0)
                        || (plate.compareTo("OWH") >= 0 && plate.compareTo("OXK") <= 0)
                        || (plate.compareTo("PUA") >= 0 && plate.compareTo("PZZ") <= 0)) {
                    state = "MINAS GERAIS-MG";
                } else if ((plate.compareTo("HOL") >= 0 && plate.compareTo("HQE") <= 0)
                        || (plate.compareTo("NHA") >= 0 && plate.compareTo("NHT") <= 0)
                        || (plate.compareTo("NMP") >= 0 && plate.compareTo("NNI") <= 0)
                        || (plate.compareTo("NWS") >= 0 && plate.compareTo("NXQ") <= 0)
                        || (plate.compareTo("OIR") >= 0 && plate.compareTo("OJQ") <= 0)
                        || (plate.compareTo("OXQ") >= 0 && plate.compareTo("OXZ") <= 0)
                        || (plate.compareTo("PSA") >= 0 && plate.compareTo("PTZ") <= 0)) {
                    state = "MARANH\u00c3O-MA";
                } else if ((plate.compareTo("HQF") >= 0 && plate.compareTo("HTW") <= 0)
                        || (plate.compareTo("NRF") >= 0 && plate.compareTo("NSD") <= 0)
                        || (plate.compareTo("OOG") >= 0 && plate.compareTo("OOU") <= 0)
                        || (plate.compareTo("QAA") >= 0 && plate.compareTo("QAZ") <= 0)) {
                    state = "MATO GROSSO DO SUL-MS";
                } else if ((plate.compareTo("HTX") >= 0 && plate.compareTo("HZA") <= 0)
                        || (plate.compareTo("NQL") >= 0 && plate.compareTo("NRE") <= 0)
                        || (plate.compareTo("NUM") >= 0 && plate.compareTo("NVF") <= 0)
                        || (plate.compareTo("OCB") >= 0 && plate.compareTo("OCU") <= 0)
                        || (plate.compareTo("OHX") >= 0 && plate.compareTo("OIQ") <= 0)
                        || (plate.compareTo("ORN") >= 0 && plate.compareTo("OSV") <= 0)
                        || (plate.compareTo("OZA") >= 0 && plate.compareTo("OZA") <= 0)
                        || (plate.compareTo("PMA") >= 0 && plate.compareTo("POZ") <= 0)) {
                    state = "CEAR\u00c1-CE";
                } else if ((plate.compareTo("HZB") >= 0 && plate.compareTo("IAP") <= 0)
                        || (plate.compareTo("NVG") >= 0 && plate.compareTo("NVN") <= 0)
                        || (plate.compareTo("OEJ") >= 0 && plate.compareTo("OES") <= 0)
                        || (plate.compareTo("OZB") >= 0 && plate.compareTo("OZB") <= 0)
                        || (plate.compareTo("QKN") >= 0 && plate.compareTo("QKZ") <= 0)) {
                    state = "SERGIPE-SE";
                } else if (plate.compareTo("IAQ") >= 0 && plate.compareTo("JDO") <= 0) {
                    state = "RIO GRANDE DO SUL-RS";
                } else if ((plate.compareTo("JDP") >= 0 && plate.compareTo("JKR") <= 0)
                        || (plate.compareTo("OVM") >= 0 && plate.compareTo("OVV") <= 0)
                        || (plate.compareTo("OZW") >= 0 && plate.compareTo("PBZ") <= 0)) {
                    state = "DISTRITO FEDERAL-DF";
                } else if ((plate.compareTo("JKS") >= 0 && plate.compareTo("JSZ") <= 0)
                        || (plate.compareTo("NTD") >= 0 && plate.compareTo("NTW") <= 0)
                        || (plate.compareTo("NYH") >= 0 && plate.compareTo("NZZ") <= 0)
                        || (plate.compareTo("OKI") >= 0 && plate.compareTo("OLG") <= 0)
                        || (plate.compareTo("OUF") >= 0 && plate.compareTo("OVD") <= 0)
                        || (plate.compareTo("OZC") >= 0 && plate.compareTo("OZV") <= 0)
                        || (plate.compareTo("PJA") >= 0 && plate.compareTo("PLZ") <= 0)) {
                    state = "BAHIA-BA";
                } else if ((plate.compareTo("JTA") >= 0 && plate.compareTo("JWE") <= 0)
                        || (plate.compareTo("NSE") >= 0 && plate.compareTo("NTC") <= 0)
                        || (plate.compareTo("OBT") >= 0 && plate.compareTo("OCA") <= 0)
                        || (plate.compareTo("OFI") >= 0 && plate.compareTo("OFW") <= 0)
                        || (plate.compareTo("OSW") >= 0 && plate.compareTo("OTZ") <= 0)
                        || (plate.compareTo("QDA") >= 0 && plate.compareTo("QEZ") <= 0)) {
                    state = "PAR\u00c1-PA";
                } else if ((plate.compareTo("JWF") >= 0 && plate.compareTo("JXY") <= 0)
                        || (plate.compareTo("NOI") >= 0 && plate.compareTo("NPB") <= 0)
                        || (plate.compareTo("OAA") >= 0 && plate.compareTo("OAO") <= 0)
                        || (plate.compareTo("OXM") >= 0 && plate.compareTo("OXM") <= 0)
                        || (plate.compareTo("PHA") >= 0 && plate.compareTo("PHZ") <= 0)) {
                    state = "AMAZONAS-AM";
                } else if ((plate.compareTo("JXZ") >= 0 && plate.compareTo("KAU") <= 0)
                        || (plate.compareTo("NIY") >= 0 && plate.compareTo("NJW") <= 0)
                        || (plate.compareTo("NPC") >= 0 && plate.compareTo("NPQ") <= 0)
                        || (plate.compareTo("NTX") >= 0 && plate.compareTo("NUG") <= 0)
                        || (plate.compareTo("OAP") >= 0 && plate.compareTo("OBS") <= 0)
                        || (plate.compareTo("QBA") >= 0 && plate.compareTo("QCZ") <= 0)) {
                    state = "MATO GROSSO-MT";
                } else if ((plate.compareTo("KAV") >= 0 && plate.compareTo("KFC") <= 0)
                        || (plate.compareTo("NFC") >= 0 && plate.compareTo("NGZ") <= 0)
                        || (plate.compareTo("NJX") >= 0 && plate.compareTo("NLU") <= 0)
                        || (plate.compareTo("NVO") >= 0 && plate.compareTo("NWR") <= 0)
                        || (plate.compareTo("OGH") >= 0 && plate.compareTo("OHA") <= 0)
                        || (plate.compareTo("OMI") >= 0 && plate.compareTo("OOF") <= 0)
                        || (plate.compareTo("PQA") >= 0 && plate.compareTo("PRZ") <= 0)) {
                    state = "GOI\u00c1S-GO";
                } else if ((plate.compareTo("KFD") >= 0 && plate.compareTo("KME") <= 0)
                        || (plate.compareTo("NXU") >= 0 && plate.compareTo("NXW") <= 0)
                        || (plate.compareTo("OYL") >= 0 && plate.compareTo("OYZ") <= 0)
                        || (plate.compareTo("PCA") >= 0 && plate.compareTo("PED") <= 0)
                        || (plate.compareTo("PEE") >= 0 && plate.compareTo("PFQ") <= 0)
                        || (plate.compareTo("PFR") >= 0 && plate.compareTo("PGK") <= 0)
                        || (plate.compareTo("PGL") >= 0 && plate.compareTo("PGU") <= 0)
                        || (plate.compareTo("PGV") >= 0 && plate.compareTo("PGZ") <= 0)) {
                    state = "PERNAMBUCO-PE";
                } else if ((plate.compareTo("KMF") >= 0 && plate.compareTo("LVE") <= 0)
                        || (plate.compareTo("RIO") >= 0 && plate.compareTo("RKV") <= 0)) {
                    // Because this wide range is tested before Piauí's LFV to LWQ, prefixes from
                    // LFV to LVE resolve to Rio de Janeiro.
                    state = "RIO DE JANEIRO-RJ";
                } else if ((plate.compareTo("LFV") >= 0 && plate.compareTo("LWQ") <= 0)
                        || (plate.compareTo("NHU") >= 0 && plate.compareTo("NIX") <= 0)
                        || (plate.compareTo("ODU") >= 0 && plate.compareTo("OEI") <= 0)
                        || (plate.compareTo("OUA") >= 0 && plate.compareTo("OUE") <= 0)
                        || (plate.compareTo("OVW") >= 0 && plate.compareTo("OVY") <= 0)
                        || (plate.compareTo("PIA") >= 0 && plate.compareTo("PIZ") <= 0)) {
                    state = "PIAU\u00cd-PI";
                } else if ((plate.compareTo("LWR") >= 0 && plate.compareTo("MMM") <= 0)
                        || (plate.compareTo("OKD") >= 0 && plate.compareTo("OKH") <= 0)
                        || (plate.compareTo("QHA") >= 0 && plate.compareTo("QJZ") <= 0)) {
                    state = "SANTA CATARINA-SC";
                } else if ((plate.compareTo("MMN") >= 0 && plate.compareTo("MOW") <= 0)
                        || (plate.compareTo("NPR") >= 0 && plate.compareTo("NQK") <= 0)
                        || (plate.compareTo("OET") >= 0 && plate.compareTo("OFH") <= 0)
                        || (plate.compareTo("OFX") >= 0 && plate.compareTo("OGG") <= 0)
                        || (plate.compareTo("OXO") >= 0 && plate.compareTo("OXO") <= 0)
                        || (plate.compareTo("QFA") >= 0 && plate.compareTo("QFZ") <= 0)) {
                    state = "PARAIBA-PB";
                } else if ((plate.compareTo("MOX") >= 0 && plate.compareTo("MTZ") <= 0)
                        || (plate.compareTo("OCV") >= 0 && plate.compareTo("ODT") <= 0)
                        || (plate.compareTo("OVE") >= 0 && plate.compareTo("OVF") <= 0)
                        || (plate.compareTo("OVH") >= 0 && plate.compareTo("OVL") <= 0)
                        || (plate.compareTo("OYD") >= 0 && plate.compareTo("OYK") <= 0)
                        || (plate.compareTo("PPA") >= 0 && plate.compareTo("PPZ") <= 0)) {
                    state = "ESP\u00cdRITO SANTO-ES";
                } else if ((plate.compareTo("MUA") >= 0 && plate.compareTo("MVK") <= 0)
                        || (plate.compareTo("NLV") >= 0 && plate.compareTo("NMO") <= 0)
                        || (plate.compareTo("OHB") >= 0 && plate.compareTo("OHK") <= 0)
                        || (plate.compareTo("ORD") >= 0 && plate.compareTo("ORM") <= 0)
                        || (plate.compareTo("OXN") >= 0 && plate.compareTo("OXN") <= 0)
                        || (plate.compareTo("QLA") >= 0 && plate.compareTo("QLM") <= 0)) {
                    state = "ALAGOAS-AL";
                } else if ((plate.compareTo("MVL") >= 0 && plate.compareTo("MXG") <= 0)
                        || (plate.compareTo("OLH") >= 0 && plate.compareTo("OLN") <= 0)
                        || (plate.compareTo("OYA") >= 0 && plate.compareTo("OYC") <= 0)
                        || (plate.compareTo("QKA") >= 0 && plate.compareTo("QKM") <= 0)) {
                    state = "TOCANTINS-TO";
                } else if ((plate.compareTo("MXH") >= 0 && plate.compareTo("MZM") <= 0)
                        || (plate.compareTo("NNJ") >= 0 && plate.compareTo("NOH") <= 0)
                        || (plate.compareTo("OJR") >= 0 && plate.compareTo("OKC") <= 0)
                        || (plate.compareTo("OVZ") >= 0 && plate.compareTo("OWG") <= 0)
                        || (plate.compareTo("QGA") >= 0 && plate.compareTo("QGZ") <= 0)) {
                    state = "RIO GRANDE DO NORTE-RN";
                } else if ((plate.compareTo("MZN") >= 0 && plate.compareTo("NAG") <= 0)
                        || (plate.compareTo("NXR") >= 0 && plate.compareTo("NXT") <= 0)
                        || (plate.compareTo("OVG") >= 0 && plate.compareTo("OVG") <= 0)
                        || (plate.compareTo("OXP") >= 0 && plate.compareTo("OXP") <= 0)
                        || (plate.compareTo("QLU") >= 0 && plate.compareTo("QLZ") <= 0)) {
                    state = "ACRE-AC";
                } else if ((plate.compareTo("NAH") >= 0 && plate.compareTo("NBA") <= 0)
                        || (plate.compareTo("NUH") >= 0 && plate.compareTo("NUL") <= 0)) {
                    state = "RORAIMA-RR";
                } else if ((plate.compareTo("NBB") >= 0 && plate.compareTo("NEH") <= 0)
                        || (plate.compareTo("OHL") >= 0 && plate.compareTo("OHW") <= 0)
                        || (plate.compareTo("OXL") >= 0 && plate.compareTo("OXL") <= 0)) {
                    state = "ROND\u00d4NIA-RO";
                } else if (plate.compareTo("NEI") < 0 || plate.compareTo("NFB") > 0) {
                    state = "PLACA INV\u00c1LIDA";
                } else {
                    state = "AMAP\u00c1-AP";
                }
                return state;
            }
            state = "S\u00c3O PAULO-SP";
            return state;
        }
        state = "PARAN\u00c1-PR";
        return state;
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Any other view id is ignored.
        switch (view.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                return;
            case R.id.consultar:
                // Share text: the accumulated resultText, then the promotional message, the app
                // name and a store listing address built from getPackageName().
                StringBuilder sb = new StringBuilder();
                sb.append(resultText);
                sb.append("\n");
                sb.append(getString(R.string.msg_consulta));
                sb.append(" ");
                sb.append(getString(R.string.app_name));
                sb.append(". GooglePlay: ");
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                // Sent as an implicit ACTION_SEND with text/plain, so the system picks the
                // receiving app.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                intent.setType("text/plain");
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_result);
        Bundle extras = getIntent().getExtras();
        // Built with this activity and a string resource; no reference to it is kept.
        new mt0(this, R.string.admob_i7);
        // Wraps the adView frame with the banner size and a string resource. Later lifecycle calls
        // go through this field.
        adHelper = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b7);
        tableLayout = findViewById(R.id.tablelayout);
        try {
            // A missing BODY extra makes getString return null, and new JSONObject(null) throws,
            // so that case goes straight to the catch.
            resultJson = new JSONObject(extras.getString(Type.BODY.getKey()));
            // A missing "placa" key throws JSONException here, before PlateCacheUpload runs.
            new QueryHistoryStore(this, 9).add(resultJson.getString("placa"));
            new PlateCacheUpload().execute(resultJson);
            // The ID extra defaults to true when absent. When it is false, the JSON is still
            // stored and uploaded, but the banner and table keep their layout defaults and no FIPE
            // request is made.
            if (extras.getBoolean(Type.ID.getKey(), true)) {
                showSituacao();
                consultarFipe();
            }
        } catch (Exception e) {
            // Catches failures from parsing, showSituacao and consultarFipe alike. Rows added
            // before the failure stay in the table, and the fallback rows are appended after them.
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.tente_novamente));
            ((TextView) findViewById(R.id.result_placa)).setText(extras.getString(Type.CODE.getKey()));
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorAccent3));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_reload);
            // The fallback needs the CODE extra to hold at least seven characters, with an
            // uppercase three-letter prefix and only digits from index 6 on. substring(6) turns
            // "ABC1234" into "4" and "ABC1D23" into "3".
            String plate = extras.getString(Type.CODE.getKey());
            // Worked example: "ABC1234" gives prefix "ABC", which maps to "PARANÁ-PR", then "PR",
            // which is not special-cased, so digit 4 returns "Até 31 de Julho".
            String estadoByPlate = getEstadoByPlate(plate.substring(0, 3));
            // The state text ends with its two-letter abbreviation.
            String licenseDeadline = getLicenseDeadline(estadoByPlate.substring(estadoByPlate.length() - 2), Integer.parseInt(plate.substring(6)));
            rowAdder.getClass();
            TableHelpersA.addRow(tableLayout, getString(R.string.estado), estadoByPlate);
            TableHelpersA.addRow(tableLayout, getString(R.string.licenciamento), licenseDeadline);
            // With no vehicle data, the image and FIPE buttons are hidden rather than wired.
            findViewById(R.id.btImages).setVisibility(View.GONE);
            findViewById(R.id.btFipe).setVisibility(View.GONE);
            // The state and licensing lines are added to whatever resultText already holds,
            // matching the two rows just added.
            StringBuilder stateLine = new StringBuilder();
            stateLine.append(resultText);
            stateLine.append(getString(R.string.estado));
            stateLine.append(": ");
            resultText = HelpersA.appendTwo(stateLine, estadoByPlate, "\n");
            StringBuilder licenseLine = new StringBuilder();
            licenseLine.append(resultText);
            licenseLine.append(getString(R.string.licenciamento));
            licenseLine.append(": ");
            resultText = HelpersA.appendTwo(licenseLine, licenseDeadline, "\n");
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar Up button goes back, and the item is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        adHelper.a();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        adHelper.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adHelper.c();
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Needs resultJson set. It fills the table, wires the two buttons, then starts a FIPE request
     * and returns before any response arrives.
     */
    public final void consultarFipe() {
        String marca = getJsonString("marca");
        String modelo = getJsonString("modelo");
        String cor = getJsonString("cor");
        View imagesButton = findViewById(R.id.btImages);
        // Missing keys become empty strings, so the query keeps its spaces. Brand "FIAT" and model
        // "UNO" with no colour give "FIAT UNO ".
        StringBuilder imageQuery = new StringBuilder();
        imageQuery.append(marca);
        imageQuery.append(" ");
        imageQuery.append(modelo);
        imageQuery.append(" ");
        imageQuery.append(cor);
        nc0 imageClickListener = new nc0(this, imageQuery.toString(), 1);
        imagesButton.setOnClickListener(imageClickListener);
        findViewById(R.id.btFipe).setOnClickListener(new yo(10, this));
        tableLayout = findViewById(R.id.tablelayout);
        addRow(getString(R.string.placa), "placa");
        // Spaces and hyphens are stripped, so "ABC-1234" becomes "ABC1234" with prefix "ABC" and
        // digit 4. A missing "placa" yields "", and substring(0, 3) then throws
        // StringIndexOutOfBoundsException, sending onCreate to its fallback.
        String plate = getJsonString("placa").replace(" ", "").replace("-", "");
        String estado = getEstadoByPlate(plate.substring(0, 3));
        // The state text ends with its two-letter abbreviation.
        String licenseDeadline = getLicenseDeadline(estado.substring(estado.length() - 2), Integer.parseInt(plate.substring(6)));
        rowAdder.getClass();
        // The licensing row sits right after the plate row and is not read from the JSON.
        TableHelpersA.addRow(tableLayout, getString(R.string.licenciamento), licenseDeadline);
        addRow(getString(R.string.marca), "marca");
        addRow(getString(R.string.modelo), "modelo");
        addRow(getString(R.string.cor), "cor");
        addRow(getString(R.string.ano), "ano");
        addRow(getString(R.string.anoModelo), "anoModelo");
        addRow(getString(R.string.municipio), "municipio");
        // This row shows the JSON "uf" value, not the state derived from the prefix, which is used
        // only for the deadline.
        addRow(getString(R.string.estado), "uf");
        addRow(getString(R.string.chassi2), "chassi");
        // The query date is whatever FormHelpersA.now() returns at this moment.
        TableHelpersA.addRow(tableLayout, getString(R.string.data2), FormHelpersA.now());
        // The licensing and date rows bypass addRow, so their resultText lines are appended by
        // hand in the same "label: value" form.
        StringBuilder licenseLine = new StringBuilder();
        licenseLine.append(resultText);
        licenseLine.append(getString(R.string.licenciamento));
        licenseLine.append(": ");
        resultText = HelpersA.appendTwo(licenseLine, licenseDeadline, "\n");
        StringBuilder dateLine = new StringBuilder();
        dateLine.append(resultText);
        dateLine.append(getString(R.string.data2));
        dateLine.append(": ");
        dateLine.append(FormHelpersA.now());
        dateLine.append("\n");
        resultText = dateLine.toString();
        // Brand and model are passed through FormHelpersA.stripAccents, the year is the model
        // year, and the vehicle type comes from the TITLE extra, defaulting to 1.
        FipeQuery fipeQuery = new FipeQuery(3);
        fipeQuery.brand = FormHelpersA.stripAccents(getJsonString("marca"));
        fipeQuery.year = getJsonString("anoModelo");
        fipeQuery.model = FormHelpersA.stripAccents(getJsonString("modelo"));
        fipeQuery.vehicleType = getIntent().getIntExtra(Type.TITLE.getKey(), 1);
        // A FipePriceReceiver is created for this activity and passed to FipeRequest, which
        // exposes it as listener.
        FipeRequest fipeHelper = new FipeRequest(this, new FipePriceReceiver(this));
        ((FipePriceReceiver) fipeHelper.listener).getClass();
        ((yr1) fipeHelper.requestBuilder).i("http://veiculos.fipe.org.br/api/veiculos/ConsultarTabelaDeReferencia");
        he1 httpClient = new he1();
        yr1 requestBuilder = (yr1) fipeHelper.requestBuilder;
        requestBuilder.f(((yf0) fipeHelper.form).b());
        // The request is enqueued asynchronously through the Firebase Performance OkHttp wrapper,
        // with FipeChainCallback holding fipeHelper and fipeQuery. Any price result comes later
        // through that callback, not through resultText here.
        FirebasePerfOkHttpClient.enqueue(httpClient.a(requestBuilder.a()), new FipeChainCallback(fipeHelper, fipeQuery, 22));
    }

    /**
     * Picks one of three banner states, each setting the status text, background colour, plate
     * text and icon.
     */
    public final void showSituacao() {
        // getJsonString returns "" for a missing key, so a response without codigoSituacao is
        // never shown as regular.
        if (getJsonString("codigoSituacao").equals("0")) {
            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.legal));
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorGreen2));
            ((TextView) findViewById(R.id.result_placa)).setText(getJsonString("placa"));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_check);
            return;
        }
        String situacao = getJsonString("situacao");
        // The match is case-insensitive and by substring, so "ROUBADO" or "Veículo furtado" both
        // give the stolen banner.
        if (situacao.toLowerCase().contains("roubado") || situacao.toLowerCase().contains("furtado")) {
            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.roubado));
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorAccent2));
            ((TextView) findViewById(R.id.result_placa)).setText(getJsonString("placa"));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_remove);
            return;
        }
        ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.nao_info2));
        findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorAccent3));
        ((TextView) findViewById(R.id.result_placa)).setText(getJsonString("placa"));
        ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_reload);
    }

    /**
     * Adds a table row and a resultText line for one JSON key, using the same label for both.
     */
    public final void addRow(String label, String key) {
        try {
            // A missing key throws before anything is added, so neither the table nor resultText
            // changes for that key.
            String value = resultJson.getString(key);
            rowAdder.getClass();
            TableHelpersA.addRow(tableLayout, label, value);
            StringBuilder sb = new StringBuilder();
            sb.append(resultText);
            sb.append(label);
            sb.append(": ");
            sb.append(resultJson.getString(key));
            sb.append("\n");
            resultText = sb.toString();
        } catch (JSONException e) {
            // The failure is only logged, tagged with the activity title in uppercase, and the
            // caller carries on with the next row.
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }
    }

    /**
     * Returns "" instead of throwing for a missing key. A null resultJson still throws
     * NullPointerException, so this must run after onCreate has parsed the JSON.
     */
    public final String getJsonString(String key) {
        try {
            return resultJson.getString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
