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
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

import static com.veltatix.server.MultasService.date;
import static com.veltatix.server.MultasService.object;
import static com.veltatix.server.MultasService.text;
import static com.veltatix.server.MultasService.vehicles;

/**
 * Routes three paths to handlers that look a vehicle up in the local vehicle file, which is
 * re-read through MultasService.vehicles() on every request, and render it as an HTML page or a
 * JSON body. Unlike the live state services these paths stand in for, every answer here comes only
 * from that file, so what they return changes only when the file is edited.
 */
public final class IpvaService
{
    private IpvaService() {}

    static void register(HttpServer s)
    {
        s.createContext("/ipva/", StubServer.wrap(IpvaService::ipva));
        s.createContext("/debitos", StubServer.wrap(IpvaService::debitos));
        s.createContext("/renavam", StubServer.wrap(IpvaService::renavam));
    }

    // ---- the shared vehicle file (read with MultasService's helpers) ----

    /** An amount in reais of the vehicle file, in integer cents. */
    static int cents(JsonObject o)
    {
        return (int) Math.round(o.get("value").getAsDouble() * 100);
    }

    /** The entries of a debt list (or the single licensing entry) that are not paid yet. */
    static JsonArray open(JsonObject v, String key)
    {
        JsonArray out = new JsonArray();
        JsonElement e = v.get(key);
        JsonArray all = e == null ? new JsonArray() : e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if(e != null && e.isJsonObject())
            all.add(e);
        for(JsonElement item : all)
            if(!"QUITADO".equals(text(item.getAsJsonObject(), "status")) && cents(item.getAsJsonObject()) > 0)
                out.add(item);
        return out;
    }

    static String digits(String s)
    {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String unpadded(String s)
    {
        return digits(s).replaceFirst("^0+", "");
    }

    /** The vehicle whose Renavam is the given one (leading zeros aside), or null. */
    static JsonObject byRenavam(String renavam)
    {
        for(JsonElement e : vehicles())
            if(unpadded(text(e.getAsJsonObject(), "renavam")).equals(unpadded(renavam)))
                return e.getAsJsonObject();
        return null;
    }

    /** Renavam check digit (mod 11): the first ten of the 11 digits weighted 3 2 9 8 7 6 5 4 3 2. */
    static boolean validRenavam(String renavam)
    {
        String d = renavam.trim();
        if(!d.matches("\\d{9,11}"))
            return false;
        d = "0".repeat(11 - d.length()) + d;
        int sum = 0;
        for(int i = 0; i < 10; i++)
            sum += (d.charAt(i) - '0') * ("3298765432".charAt(i) - '0');
        return sum * 10 % 11 % 10 == d.charAt(10) - '0';
    }

    static String money(int cents)
    {
        return String.format("R$ %d,%02d", cents / 100, cents % 100);
    }

    // ---- IPVA (SEFAZ-SP page) ----

    /** /ipva/<UF>: plate + (Renavam or owner's CPF) -> the state's IPVA page. Only SP is served. */
    static void ipva(HttpExchange ex) throws Exception
    {
        Map<String, String> p = StubServer.params(ex);
        String uf = ex.getRequestURI().getPath().substring("/ipva/".length()).replace("/", "").toUpperCase();
        String placa = p.getOrDefault("placa", "").replaceAll("[^A-Za-z0-9]", "");
        String doc = unpadded(p.getOrDefault("documento", ""));
        JsonObject found = null;
        for(JsonElement e : vehicles())
        {
            JsonObject v = e.getAsJsonObject();
            if(text(v, "placa").equalsIgnoreCase(placa) && uf.equals(text(v, "state")) && !doc.isEmpty()
                    && (unpadded(text(v, "renavam")).equals(doc) || unpadded(text(v, "cpf")).equals(doc)))
                found = v;
        }
        if(!"SP".equals(uf) || found == null)
            StubServer.html(ex, 404, "<html><body>Nenhum débito encontrado para o veículo informado</body></html>");
        else
            StubServer.html(ex, 200, spPage(found));
    }

    /**
     * The SEFAZ-SP page in the layout its parser reads by position: 54 tables; table 12 holds label/value spans;
     * 21 this year's IPVA in three installments, 25 debts not inscribed, 31 earlier years in dívida ativa (IPVA in
     * cell 3, DPVAT in cell 4), 43 fees (cell 4), 49 fines (cells 0, 2, 4); table 53 cell 2 the total of them all.
     * Row 0 of each list is its header.
     */
    static String spPage(JsonObject v)
    {
        String[][] fields = {
                {"Renavam", text(v, "renavam")}, {"Espécie", text(v, "especie")}, {"Placa", text(v, "placa")},
                {"Categoria", text(v, "categoria")}, {"Marca/Modelo", text(v, "marca")}, {"Tipo", text(v, "tipo")},
                {"Faixa do IPVA", text(v, "faixa")}, {"Passageiros", text(v, "capacidade")},
                {"Ano de Fabricação", text(v, "anoFabricacao")}, {"Carroceria", text(v, "carroceria")},
                {"Município", text(v, "municipio")}, {"Ano Licenciamento", text(v.getAsJsonObject("licensing"), "year")},
                {"Combustível", text(v, "combustivel")}};
        StringBuilder t12 = new StringBuilder();
        for(String[] f : fields)
            t12.append("<tr><td><span>").append(f[0]).append("</span></td><td><span>").append(esc(f[1])).append("</span></td></tr>");

        int total = 0, latest = 0;
        JsonArray ipva = open(v, "ipva");
        for(JsonElement e : ipva)
            latest = Math.max(latest, Integer.parseInt(text(e.getAsJsonObject(), "year")));
        StringBuilder parcelas = new StringBuilder(row("Exercício", "Parcela", "Vencimento", "Valor"));
        StringBuilder divida = new StringBuilder(row("Exercício", "CDA", "Situação", "IPVA", "DPVAT"));
        for(JsonElement e : ipva)
        {
            JsonObject i = e.getAsJsonObject();
            int tax = cents(i), year = Integer.parseInt(text(i, "year"));
            total += tax;
            if(year == latest)
                for(int n = 1; n <= 3; n++)
                    parcelas.append(row(year + " - " + n + "ª parcela", n + "/3", date(text(i, "due")),
                            money(n < 3 ? tax / 3 : tax - 2 * (tax / 3))));
            else
            {
                int dpvat = 0;
                for(JsonElement d : open(v, "dpvat"))
                    if(text(d.getAsJsonObject(), "year").equals(text(i, "year")))
                        dpvat += cents(d.getAsJsonObject());
                total += dpvat;
                divida.append(row(String.valueOf(year), "CDA " + year, "Inscrito", money(tax), money(dpvat)));
            }
        }
        StringBuilder taxas = new StringBuilder(row("Taxa", "Exercício", "Vencimento", "-", "Valor"));
        for(JsonElement e : open(v, "licensing"))
        {
            JsonObject l = e.getAsJsonObject();
            taxas.append(row("Licenciamento " + text(l, "year"), text(l, "year"), date(text(l, "due")), "-", money(cents(l))));
            total += cents(l);
        }
        for(JsonElement e : open(v, "debitos"))
        {
            JsonObject d = e.getAsJsonObject();
            taxas.append(row(text(d, "description"), "", date(text(d, "due")), "-", money(cents(d))));
            total += cents(d);
        }
        StringBuilder multas = new StringBuilder(row("Auto", "Órgão", "Descrição", "Data", "Valor"));
        for(JsonElement e : open(v, "fines"))
        {
            JsonObject m = e.getAsJsonObject();
            multas.append(row(text(m, "auto"), text(m, "organ"), text(m, "description"), date(text(m, "date")), money(cents(m))));
            total += cents(m);
        }
        StringBuilder html = new StringBuilder("<html><body>");
        for(int i = 0; i < 54; i++)
        {
            html.append("<table>");
            switch(i)
            {
                case 12: html.append(t12); break;
                case 21: html.append(parcelas); break;
                case 25: html.append(row("Exercício", "-", "-", "Valor")); break;
                case 31: html.append(divida); break;
                case 43: html.append(taxas); break;
                case 49: html.append(multas); break;
                case 53: html.append(row("Total de débitos", "", money(total))); break;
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

    /** Checks the Renavam and finds its vehicle; answers 400 or 404 itself and gives null when it can't. */
    static JsonObject vehicle(HttpExchange ex, String renavam, String uf) throws Exception
    {
        JsonObject v = validRenavam(renavam) ? byRenavam(renavam) : null;
        if(!validRenavam(renavam))
            StubServer.json(ex, 400, "{\"error\":\"Renavam inválido\"}");
        else if(v == null || !uf.isEmpty() && !uf.equalsIgnoreCase(text(v, "state")))
        {
            StubServer.json(ex, 404, "{\"error\":\"Veículo não encontrado\"}");
            v = null;
        }
        return v;
    }

    /** /debitos: renavam (+ uf) -> the vehicle's open debts, amounts in integer cents, and their total. */
    static void debitos(HttpExchange ex) throws Exception
    {
        Map<String, String> p = StubServer.params(ex);
        JsonObject v = vehicle(ex, p.getOrDefault("renavam", ""), p.getOrDefault("uf", ""));
        if(v == null)
            return;
        JsonObject details = object("owner_name", text(v, "owner"), "license_plate", text(v, "placa"), "renavam", text(v, "renavam"),
                "uf", text(v, "state"), "owner_document", text(v, "cpf"));
        JsonObject debits = new JsonObject();
        int total = 0;
        for(String[] kind : new String[][]{{"licenciamento", "licensing"}, {"ipva", "ipva"}, {"dpvat", "dpvat"}})
        {
            JsonArray out = new JsonArray();
            for(JsonElement e : open(v, kind[1]))
            {
                JsonObject d = e.getAsJsonObject();
                out.add(object("id", kind[0] + "-" + text(d, "year"), "year", Integer.parseInt(text(d, "year")), "value", cents(d)));
                total += cents(d);
            }
            debits.add(kind[0], out);
        }
        JsonArray multa = new JsonArray();
        for(JsonElement e : open(v, "fines"))
        {
            JsonObject m = e.getAsJsonObject();
            multa.add(object("id", text(m, "auto"), "identifier", text(m, "auto"), "value", cents(m), "organization", text(m, "organ"),
                    "date", date(text(m, "date")), "due_date", date(text(m, "due")), "ticket_type", text(m, "severity"),
                    "city", text(v, "municipio"), "address", text(m, "place"), "description", text(m, "description")));
            total += cents(m);
        }
        debits.add("multa", multa);
        debits.addProperty("blocked", !"NADA CONSTA".equals(text(v, "restricao")));
        debits.addProperty("active_debt", false);
        debits.addProperty("too_many_tickets", multa.size() > 5);
        debits.addProperty("has_renainf_debits", multa.size() > 0);
        debits.addProperty("manual_debits", false);
        JsonObject vehicle = new JsonObject();
        vehicle.add("details", details);
        vehicle.add("debits", debits);
        JsonObject out = new JsonObject();
        out.addProperty("total", total);
        out.addProperty("service_tax", 0);
        out.add("vehicle", vehicle);
        StubServer.json(ex, 200, out.toString());
    }

    /** /renavam: renavam -> the vehicle's registry data. */
    static void renavam(HttpExchange ex) throws Exception
    {
        JsonObject v = vehicle(ex, StubServer.params(ex).getOrDefault("renavam", ""), "");
        if(v == null)
            return;
        JsonObject o = object("placa", text(v, "placa"), "codRenavam", text(v, "renavam"), "descrMarcaModelo", text(v, "marca"),
                "descrTipoVeiculo", text(v, "tipo"), "descrMunicipioEmplacamento", text(v, "municipio"),
                "descrEspecieAbrev", text(v, "especie"), "anoFabricacao", text(v, "anoFabricacao"), "chassi", text(v, "chassi"));
        StubServer.json(ex, 200, o.toString());
    }
}
