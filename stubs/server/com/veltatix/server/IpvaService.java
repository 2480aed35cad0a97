/*
 * Stand-in (not part of the app) for the IPVA, vehicle débitos and Renavam services: the SEFAZ-SP IPVA page, the
 * backend's débitos look-up (JSON, amounts in integer cents) and its Renavam look-up (vehicle data). Every answer is
 * computed from the shared vehicle file data/multas-vehicles.json; unknown vehicles get a 404, a Renavam with a wrong
 * check digit a 400.
 */
package com.veltatix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

public final class IpvaService
{
    /** IPVA rate of each state that the stand-in computes (SP: 4% of the taxable value). */
    static final int SP_RATE_PERCENT = 4;
    /** Fees in cents: licensing (taxa de licenciamento) and DPVAT, per unpaid year. */
    static final int LICENSING_FEE = 16093, DPVAT_FEE = 1813;

    private IpvaService() {}

    static void register(HttpServer s)
    {
        s.createContext("/ipva/", StubServer.wrap(IpvaService::ipva));
        s.createContext("/debitos", StubServer.wrap(IpvaService::debitos));
        s.createContext("/renavam", StubServer.wrap(IpvaService::renavam));
    }

    // ---- the vehicle file ----

    static JsonArray vehicles()
    {
        JsonElement root = JsonParser.parseString(StubServer.data("multas-vehicles.json"));
        return root.isJsonArray() ? root.getAsJsonArray() : root.getAsJsonObject().getAsJsonArray("vehicles");
    }

    static String str(JsonObject o, String key)
    {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key)
    {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static JsonArray list(JsonObject o, String key)
    {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static String digits(String s)
    {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** The vehicle whose Renavam is the given one (leading zeros ignored), or null. */
    static JsonObject byRenavam(String renavam)
    {
        String r = digits(renavam).replaceFirst("^0+", "");
        for(JsonElement e : vehicles())
            if(digits(str(e.getAsJsonObject(), "renavam")).replaceFirst("^0+", "").equals(r) && !r.isEmpty())
                return e.getAsJsonObject();
        return null;
    }

    /** Renavam check digit (mod 11): the first ten digits weighted 3 2 9 8 7 6 5 4 3 2. */
    static boolean validRenavam(String renavam)
    {
        String d = digits(renavam);
        if(d.isEmpty() || d.length() > 11 || d.length() != renavam.trim().length())
            return false;
        d = "0".repeat(11 - d.length()) + d;
        String weights = "3298765432";
        int sum = 0;
        for(int i = 0; i < 10; i++)
            sum += (d.charAt(i) - '0') * (weights.charAt(i) - '0');
        int dv = sum * 10 % 11;
        return (dv == 10 ? 0 : dv) == d.charAt(10) - '0';
    }

    /** Unpaid years of IPVA, licensing and DPVAT: from the year after the last licensing up to the current one. */
    static int[] unpaidYears(JsonObject v)
    {
        int last = num(v, "licenciamento"), now = java.time.Year.now().getValue();
        int from = Math.max(last + 1, now - 4);
        int[] years = new int[Math.max(0, now - from + 1)];
        for(int i = 0; i < years.length; i++)
            years[i] = from + i;
        return years;
    }

    static int ipva(JsonObject v, int ratePercent)
    {
        return num(v, "valorVenal") * ratePercent / 100;
    }

    static String money(int cents)
    {
        return String.format("R$ %d,%02d", cents / 100, cents % 100);
    }

    // ---- IPVA (SEFAZ-SP page) ----

    /** /ipva/<uf>: plate + (Renavam or owner document) -> the state's IPVA page. Only SP is served. */
    static void ipva(HttpExchange ex) throws Exception
    {
        Map<String, String> p = StubServer.params(ex);
        String uf = ex.getRequestURI().getPath().substring("/ipva/".length()).replace("/", "").toUpperCase();
        String placa = p.getOrDefault("placa", "").replaceAll("[^A-Za-z0-9]", "").toUpperCase();
        String doc = digits(p.getOrDefault("documento", p.getOrDefault("renavam", "")));
        JsonObject found = null;
        for(JsonElement e : vehicles())
        {
            JsonObject v = e.getAsJsonObject();
            if(str(v, "placa").replace("-", "").equalsIgnoreCase(placa) && !doc.isEmpty()
                    && (digits(str(v, "renavam")).endsWith(doc.replaceFirst("^0+", "")) || digits(str(v, "documento")).equals(doc)))
                found = v;
        }
        if(!"SP".equals(uf) || found == null)
        {
            StubServer.html(ex, 404, "<html><body>Veículo não encontrado</body></html>");
            return;
        }
        StubServer.html(ex, 200, spPage(found));
    }

    /**
     * The SEFAZ-SP page in the layout its parser reads by position: 54 tables; table 12 holds label/value spans;
     * 21 IPVA, 25 debts not inscribed, 31 dívida ativa (cell 3) and DPVAT (cell 4), 43 fees (cell 4), 49 fines
     * (cells 0, 2, 4); table 53 cell 2 the total. Row 0 of each list is its header.
     */
    static String spPage(JsonObject v)
    {
        String[][] fields = {
                {"Renavam", str(v, "renavam")}, {"Espécie", str(v, "especie")}, {"Placa", str(v, "placa")},
                {"Categoria", str(v, "categoria")}, {"Marca/Modelo", str(v, "marca")}, {"Tipo", str(v, "tipo")},
                {"Faixa do IPVA", str(v, "faixa")}, {"Passageiros", str(v, "passageiros")},
                {"Ano de Fabricação", str(v, "ano")}, {"Carroceria", str(v, "carroceria")},
                {"Município", str(v, "municipio")}, {"Ano Licenciamento", str(v, "licenciamento")},
                {"Combustível", str(v, "combustivel")}};
        StringBuilder t12 = new StringBuilder();
        for(String[] f : fields)
            t12.append("<tr><td><span>").append(f[0]).append("</span></td><td><span>").append(esc(f[1])).append("</span></td></tr>");

        int[] years = unpaidYears(v);
        int total = 0;
        StringBuilder ipva = new StringBuilder(row("Exercício", "Parcela", "Vencimento", "Valor"));
        StringBuilder divida = new StringBuilder(row("Exercício", "CDA", "Situação", "IPVA", "DPVAT"));
        StringBuilder taxas = new StringBuilder(row("Taxa", "Exercício", "Situação", "-", "Valor"));
        int current = java.time.Year.now().getValue();
        for(int y : years)
        {
            int tax = ipva(v, SP_RATE_PERCENT);
            if(y == current)   // this year's tax in three installments
                for(int i = 1; i <= 3; i++)
                {
                    int part = i < 3 ? tax / 3 : tax - 2 * (tax / 3);
                    ipva.append(row(y + " - " + i + "ª parcela", String.valueOf(i), String.format("%02d/%d", i, y), money(part)));
                }
            else               // earlier years are inscribed in dívida ativa
                divida.append(row(String.valueOf(y), "CDA " + y, "Inscrito", money(tax), money(DPVAT_FEE)));
            total += tax + (y == current ? 0 : DPVAT_FEE);
            taxas.append(row("Licenciamento " + y, String.valueOf(y), "Em aberto", "-", money(LICENSING_FEE)));
            total += LICENSING_FEE;
        }
        StringBuilder multas = new StringBuilder(row("Auto", "Órgão", "Descrição", "Data", "Valor"));
        for(JsonElement e : list(v, "multas"))
        {
            JsonObject m = e.getAsJsonObject();
            multas.append(row(str(m, "auto"), str(m, "orgao"), str(m, "descricao"), str(m, "data"), money(num(m, "valor"))));
            total += num(m, "valor");
        }
        StringBuilder html = new StringBuilder("<html><body>");
        for(int i = 0; i < 54; i++)
        {
            html.append("<table>");
            switch(i)
            {
                case 12: html.append(t12); break;
                case 21: html.append(ipva); break;
                case 25: html.append(row("Exercício", "-", "-", "Valor")); break;
                case 31: html.append(divida); break;
                case 43: html.append(taxas); break;
                case 49: html.append(multas); break;
                case 53: html.append(row("Total", "", money(total))); break;
                default: html.append("<tr><td></td></tr>");
            }
            html.append("</table>");
        }
        return html.append("</body></html>").toString();
    }

    static String row(String... cells)
    {
        StringBuilder b = new StringBuilder("<tr>");
        for(String c : cells)
            b.append("<td>").append(esc(c)).append("</td>");
        return b.append("</tr>").toString();
    }

    static String esc(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }

    // ---- débitos and Renavam (JSON) ----

    /** /debitos: renavam (+ uf) -> the vehicle's debts, amounts in integer cents. */
    static void debitos(HttpExchange ex) throws Exception
    {
        Map<String, String> p = StubServer.params(ex);
        String renavam = p.getOrDefault("renavam", "");
        if(!validRenavam(renavam))
        {
            StubServer.json(ex, 400, "{\"error\":\"Renavam inválido\"}");
            return;
        }
        JsonObject v = byRenavam(renavam);
        String uf = p.getOrDefault("uf", "");
        if(v == null || !uf.isEmpty() && !uf.equalsIgnoreCase(str(v, "uf")))
        {
            StubServer.json(ex, 404, "{\"error\":\"Veículo não encontrado\"}");
            return;
        }
        JsonObject details = new JsonObject();
        details.addProperty("owner_name", str(v, "proprietario"));
        details.addProperty("license_plate", str(v, "placa"));
        details.addProperty("renavam", str(v, "renavam"));
        details.addProperty("uf", str(v, "uf"));
        details.addProperty("owner_document", str(v, "documento"));
        JsonArray lic = new JsonArray(), ipva = new JsonArray(), dpvat = new JsonArray(), multa = new JsonArray();
        int total = 0;
        for(int y : unpaidYears(v))
        {
            total += item(lic, "L" + y, y, LICENSING_FEE) + item(ipva, "I" + y, y, ipva(v, SP_RATE_PERCENT))
                    + item(dpvat, "D" + y, y, DPVAT_FEE);
        }
        for(JsonElement e : list(v, "multas"))
        {
            JsonObject m = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", str(m, "auto"));
            o.addProperty("identifier", str(m, "auto"));
            o.addProperty("value", num(m, "valor"));
            o.addProperty("organization", str(m, "orgao"));
            o.addProperty("date", str(m, "data"));
            o.addProperty("due_date", str(m, "vencimento"));
            o.addProperty("ticket_type", str(m, "tipo"));
            o.addProperty("city", str(m, "local"));
            o.addProperty("address", str(m, "local"));
            o.addProperty("description", str(m, "descricao"));
            multa.add(o);
            total += num(m, "valor");
        }
        JsonObject debits = new JsonObject();
        for(String flag : new String[]{"blocked", "active_debt", "too_many_tickets", "has_renainf_debits", "manual_debits"})
            debits.addProperty(flag, false);
        debits.addProperty("active_debt", unpaidYears(v).length > 1);
        debits.add("licenciamento", lic);
        debits.add("ipva", ipva);
        debits.add("dpvat", dpvat);
        debits.add("multa", multa);
        JsonObject vehicle = new JsonObject();
        vehicle.add("details", details);
        vehicle.add("debits", debits);
        JsonObject out = new JsonObject();
        out.addProperty("total", total);
        out.addProperty("service_tax", 0);
        out.add("vehicle", vehicle);
        StubServer.json(ex, 200, out.toString());
    }

    static int item(JsonArray into, String id, int year, int cents)
    {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("year", year);
        o.addProperty("value", cents);
        into.add(o);
        return cents;
    }

    /** /renavam: renavam -> the vehicle's registry data. */
    static void renavam(HttpExchange ex) throws Exception
    {
        String renavam = StubServer.params(ex).getOrDefault("renavam", "");
        if(!validRenavam(renavam))
        {
            StubServer.json(ex, 400, "{\"error\":\"Renavam inválido\"}");
            return;
        }
        JsonObject v = byRenavam(renavam);
        if(v == null)
        {
            StubServer.json(ex, 404, "{\"error\":\"Veículo não encontrado\"}");
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("placa", str(v, "placa"));
        o.addProperty("codRenavam", str(v, "renavam"));
        o.addProperty("descrMarcaModelo", str(v, "marca"));
        o.addProperty("descrTipoVeiculo", str(v, "tipo"));
        o.addProperty("descrMunicipioEmplacamento", str(v, "municipio") + "/" + str(v, "uf"));
        o.addProperty("descrEspecieAbrev", str(v, "especie"));
        o.addProperty("anoFabricacao", str(v, "ano"));
        o.addProperty("chassi", str(v, "chassi"));
        StubServer.json(ex, 200, o.toString());
    }
}
