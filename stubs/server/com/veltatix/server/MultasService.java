/*
 * Stand-in (not part of the app) for the DETRAN fines services of each state that the program's fines screen renders.
 * POST /multas/{UF} with the form placa, renavam (chassi, cpf, cod, senha) answers from data/multas-vehicles.json in
 * the form that UF's parser reads (JSON, or the HTML pages of request.fines.objects for AL, AP and BA), with totals
 * computed from the records; only open items (status other than QUITADO) are listed. An unknown vehicle gets
 * 404 "Veículo não encontrado". The GO answer opens a session (cookie GOSESSION); GET /multas/GODEBITO answers that
 * vehicle's open fines and débitos as a JSON array of fines.
 */
package com.veltatix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the stored vehicle by its plate, checking the RENAVAM and chassi only when they are given,
 * and writes its open records in the shape each state's answer takes. The data comes from the
 * local vehicle file rather than any DETRAN system. A GO session id stays in process memory with
 * no expiry, so the 401 answer appears only for an id this process never issued.
 */
public final class MultasService
{
    private static final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private static final Gson gson = new Gson();

    private MultasService() {}

    public static void register(HttpServer s)
    {
        s.createContext("/multas/", StubServer.wrap(MultasService::handle));
    }

    static void handle(HttpExchange ex) throws Exception
    {
        String uf = ex.getRequestURI().getPath().substring("/multas/".length()).toUpperCase(Locale.ROOT);
        if(uf.equals("GODEBITO"))
        {
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            JsonObject v = null;
            for(String part : cookie == null ? new String[0] : cookie.split(";\\s*"))
                if(part.startsWith("GOSESSION="))
                    v = sessions.get(part.substring("GOSESSION=".length()));
            if(v == null)
                StubServer.json(ex, 401, "{\"mensagem\":\"Sessão expirada\"}");
            else
                StubServer.json(ex, 200, fines(v).toString());
            return;
        }
        JsonObject v = find(StubServer.params(ex));
        if(v == null)
        {
            StubServer.json(ex, 404, "{\"mensagem\":\"Veículo não encontrado\"}");
            return;
        }
        String body = answer(uf, v);
        if(body == null)
        {
            StubServer.json(ex, 404, "{\"mensagem\":\"Serviço indisponível para " + uf + "\"}");
            return;
        }
        if(uf.equals("GO"))
        {
            String id = UUID.randomUUID().toString();
            sessions.put(id, v);
            ex.getResponseHeaders().add("Set-Cookie", "GOSESSION=" + id + "; Path=/");
        }
        if(body.startsWith("<"))
            StubServer.html(ex, 200, body);
        else
            StubServer.json(ex, 200, body);
    }

    /** The vehicle of the plate, when the RENAVAM and chassi given (if any) are its own. */
    static JsonObject find(Map<String, String> p)
    {
        String placa = p.getOrDefault("placa", "").replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        String renavam = p.getOrDefault("renavam", "").replaceAll("\\D", "").replaceFirst("^0+", "");
        String chassi = p.getOrDefault("chassi", "").trim();
        for(JsonElement e : vehicles())
        {
            JsonObject v = e.getAsJsonObject();
            if(!text(v, "placa").equals(placa))
                continue;
            if(!renavam.isEmpty() && !text(v, "renavam").replaceFirst("^0+", "").equals(renavam))
                continue;
            if(!chassi.isEmpty() && !text(v, "chassi").equalsIgnoreCase(chassi))
                continue;
            return v;
        }
        return null;
    }

    public static JsonArray vehicles()
    {
        return JsonParser.parseString(StubServer.data("multas-vehicles.json")).getAsJsonObject().getAsJsonArray("vehicles");
    }

    // ---- the records ----

    static String text(JsonObject o, String k)
    {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double amount(JsonObject o)
    {
        return o.get("value").getAsDouble();
    }

    static String money(double v)
    {
        return String.format(new Locale("pt", "BR"), "R$ %,.2f", v);
    }

    static long epoch(String iso)
    {
        return java.time.LocalDate.parse(iso).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static String date(String iso)
    {
        String[] p = iso.split("-");
        return p.length == 3 ? p[2] + "/" + p[1] + "/" + p[0] : iso;
    }

    /** Open items of a list ("fines", "debitos", "ipva", "dpvat") or of the licensing record ("licensing"). */
    static List<JsonObject> open(JsonObject v, String key)
    {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = v.get(key);
        if(e == null)
            return list;
        for(JsonElement i : e.isJsonArray() ? e.getAsJsonArray() : single(e))
            if(!text(i.getAsJsonObject(), "status").equals("QUITADO"))
                list.add(i.getAsJsonObject());
        return list;
    }

    static JsonArray single(JsonElement e)
    {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static double sum(List<JsonObject> list)
    {
        double t = 0;
        for(JsonObject o : list)
            t += amount(o);
        return t;
    }

    static String label(String key, JsonObject o)
    {
        switch(key)
        {
            case "licensing": return "LICENCIAMENTO " + text(o, "year");
            case "ipva": return "IPVA " + text(o, "year");
            case "dpvat": return "SEGURO DPVAT " + text(o, "year");
            default: return text(o, "description");
        }
    }

    /** Builds a JSON object from key/value pairs (a String, Number, Boolean, JsonElement or list of them). */
    static JsonObject object(Object... kv)
    {
        JsonObject o = new JsonObject();
        for(int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    /** One item per open record of each key, with the given column keys: descricao, vencimento, valor, situacao, ... */
    static List<JsonObject> items(JsonObject v, String... keys)
    {
        List<JsonObject> list = new ArrayList<>();
        for(String key : keys)
            for(JsonObject r : open(v, key))
                list.add(object("tipo", key.equals("fines") ? "MULTAS" : label(key, r).replaceAll(" \\d+$", ""),
                        "descricao", label(key, r), "ano", text(r, "year").isEmpty() ? text(r, "date").split("-")[0] : text(r, "year"),
                        "vencimento", date(text(r, "due")), "valor", money(amount(r)), "situacao", text(r, "status"),
                        "data", date(text(r, "date")), "local", text(r, "place"), "auto", text(r, "auto"), "orgao", text(r, "organ")));
        return list;
    }

    /** The records as request.multas.objects.Fines: the open fines, débitos, licensing, IPVA and DPVAT. */
    static JsonArray fines(JsonObject v)
    {
        JsonArray a = new JsonArray();
        int id = 1;
        for(String key : new String[]{"fines", "debitos", "licensing", "ipva", "dpvat"})
            for(JsonObject r : open(v, key))
                a.add(object("id", id++, "renavam", text(v, "renavam"), "due_date", date(text(r, "due")),
                        "violation_date", date(text(r, "date")), "organ", text(r, "organ"),
                        "type", key.equals("fines") ? "MULTA" : key.equals("debitos") ? "DÉBITO" : label(key, r).replaceAll(" \\d+$", ""),
                        "description", label(key, r), "location", text(r, "place"), "total", amount(r), "plate", text(v, "placa"),
                        "external_identifier", text(r, "auto")));
        return a;
    }

    /** Fines grouped by description: descricao, qtd, valor. */
    static List<JsonObject> grouped(JsonObject v)
    {
        Map<String, double[]> g = new LinkedHashMap<>();
        for(JsonObject f : open(v, "fines"))
        {
            double[] t = g.computeIfAbsent(text(f, "description"), k -> new double[2]);
            t[0]++;
            t[1] += amount(f);
        }
        List<JsonObject> list = new ArrayList<>();
        g.forEach((k, t) -> list.add(object("descricao", k, "qtd", String.valueOf((int) t[0]), "valor", money(t[1]),
                "situacao", "EM ABERTO")));
        return list;
    }

    // ---- the answer of each state ----

    static String answer(String uf, JsonObject v)
    {
        String placa = text(v, "placa"), renavam = text(v, "renavam"), chassi = text(v, "chassi"), marca = text(v, "marca"),
                cor = text(v, "cor"), fab = text(v, "anoFabricacao"), mod = text(v, "anoModelo"), ano = fab + "/" + mod,
                tipo = text(v, "tipo"), comb = text(v, "combustivel"), cat = text(v, "categoria"), esp = text(v, "especie"),
                pot = text(v, "potencia"), cap = text(v, "capacidade"), mun = text(v, "municipio"), sit = text(v, "situacao"),
                rest = text(v, "restricao"), roubo = text(v, "roubo"), owner = text(v, "owner"), cpf = text(v, "cpf");
        JsonObject lic = v.getAsJsonObject("licensing");
        String licYear = text(lic, "year");
        List<JsonObject> fines = open(v, "fines");
        double fineTotal = sum(fines);
        double debtTotal = sum(open(v, "debitos")) + sum(open(v, "licensing")) + sum(open(v, "ipva")) + sum(open(v, "dpvat"));
        switch(uf)
        {
            case "AC":
                return object("placa", placa, "renavam", renavam, "chassi", chassi, "marca", marca, "cor", cor, "ano", ano,
                        "tipo", tipo, "combustivel", comb, "potencia", pot, "categoria", cat, "capacidade", cap,
                        "especie", esp, "nacionalidade", "NACIONAL", "municipio", mun, "furto", roubo, "situacao", sit,
                        "dtlicenciamento", licYear, "arrayList1", items(v, "licensing", "debitos"), "arrayList2", items(v, "ipva"),
                        "arrayList3", items(v, "dpvat"), "arrayList4", items(v, "fines")).toString();
            case "AL":
            {
                StringBuilder h = new StringBuilder("<html><body><table><tr><th>Data</th><th>Descrição</th><th>Situação</th><th>Valor</th></tr>");
                for(JsonObject i : items(v, "debitos", "licensing", "ipva", "dpvat"))
                    h.append(row("td", text(i, "vencimento"), text(i, "descricao"), text(i, "situacao"), text(i, "valor")));
                h.append("</table><table><tr><td>DETRAN-AL</td></tr></table><table>")
                        .append(row("td", owner, marca, placa, renavam, ano, cor, comb, cat, tipo, esp, "NAO", rest, roubo, "NAO", "-"))
                        .append("</table><form><ul class=\"list-group eventuais\"><li>Débitos</li><li>Total <strong>")
                        .append(money(debtTotal + fineTotal)).append("</strong></li></ul></form><form>");
                for(JsonObject f : fines)
                    h.append("<ul class=\"list-group\"><li>Infração</li><li>Notificação<br>").append(text(f, "auto"))
                            .append("</li><li>Descrição<br>").append(text(f, "description")).append("</li><li>Data<br>")
                            .append(date(text(f, "date"))).append("</li><li>Local<br>").append(text(f, "place"))
                            .append("</li><li>Órgão<br>").append(text(f, "organ")).append("</li><li>Situação<br>")
                            .append(text(f, "status")).append("</li><li>Valor<br>").append(money(amount(f))).append("</li></ul>");
                return h.append("</form></body></html>").toString();
            }
            case "AP":
            {
                StringBuilder h = new StringBuilder("<html><body><table><tr>");
                String[] labels = {"Placa", "Renavam", "Chassi", "Marca", "Cor", "Ano modelo", "Tipo", "Combustível", "Potência",
                        "Categoria", "Capacidade", "Espécie", "Nacionalidade", "Município", "Roubo", "Situação", "Licenciamento"};
                String[] values = {placa, renavam, chassi, marca, cor, mod, tipo, comb, pot, cat, cap, esp, "NACIONAL", mun, roubo, sit, licYear};
                for(int i = 0; i < labels.length; i++)
                    h.append("<td>").append(labels[i]).append("</td><td>").append(values[i]).append("</td>");
                h.append("</tr></table><table><tr><td>").append(rest).append("</td></tr></table>");
                h.append("<table><tr><th>Licenciamento</th></tr><tr><th>Ano</th><th>Vencimento</th><th>Valor</th><th>Pago</th><th>Diferença</th></tr>");
                for(JsonObject r : open(v, "licensing"))
                    h.append(row("td", text(r, "year"), date(text(r, "due")), money(amount(r)), money(0), money(amount(r))));
                h.append(row("td", "Total: " + money(sum(open(v, "licensing"))))).append("</table>");
                for(String key : new String[]{"ipva", "dpvat"})
                {
                    h.append("<table><tr><th>Ano</th><th>Vencimento</th><th>Valor</th></tr>");
                    for(JsonObject r : open(v, key))
                        h.append(row("td", text(r, "year"), date(text(r, "due")), money(amount(r))));
                    h.append(row("td", "Total: " + money(sum(open(v, key))))).append("</table>");
                }
                h.append("<table><tr><th>Situação</th><th>Qtd</th><th>Valor</th></tr>");
                for(JsonObject g : grouped(v))
                    h.append(row("td", text(g, "descricao"), text(g, "qtd"), text(g, "valor")));
                return h.append(row("td", "Total", String.valueOf(fines.size()), money(fineTotal))).append("</table></body></html>").toString();
            }
            case "BA":
            {
                StringBuilder h = new StringBuilder("<html><body>");
                h.append("<p><label>Proprietário:</label> ").append(owner).append("</p><p><label>Aquisição:</label> 01/01/")
                        .append(fab).append("</p><p><label>Licenciado:</label> ").append(licYear)
                        .append("</p><p><label>IPVA:</label> ").append(open(v, "ipva").isEmpty() ? "QUITADO" : "EM ABERTO").append("</p>");
                String[] labels = {"Placa", "Renavam", "Chassi", "Tipo", "Procedência", "Marca", "Categoria", "Espécie",
                        "Ano modelo", "Cor", "Combustível", "Ano fabricação"};
                String[] values = {placa, renavam, chassi, tipo, "NACIONAL", marca, cat, esp, mod, cor, comb, fab};
                for(int i = 0; i < labels.length; i++)
                    h.append("<label>").append(labels[i]).append(": ").append(values[i]).append("</label>");
                h.append("<label>Restrições: ").append(rest).append("</label>");
                h.append("<table><tr><th>Descrição</th><th>Débitos</th><th></th><th></th><th></th><th>Valor</th></tr>");
                List<JsonObject> debts = items(v, "fines", "debitos", "ipva", "dpvat");
                for(JsonObject i : debts)
                    h.append(row("td", text(i, "descricao"), text(i, "tipo"), "", "", "", text(i, "valor")));
                h.append(row("td", "Total", "", "", "", "", money(fineTotal + debtTotal - sum(open(v, "licensing"))))).append("</table>");
                h.append("<table><tr><td>DETRAN-BA</td></tr></table><table><tr><th>Licenciamento</th></tr><tr><th>Descrição</th><th></th><th></th><th></th><th>Valor</th></tr>");
                for(JsonObject i : items(v, "licensing"))
                    h.append(row("td", text(i, "descricao"), "", "", "", text(i, "valor")));
                return h.append(row("th", "Total", "", "", "", money(sum(open(v, "licensing"))))).append("</table></body></html>").toString();
            }
            case "AM":
            {
                List<JsonObject> multas = new ArrayList<>();
                double munic = 0, est = 0;
                int n = 1;
                for(JsonObject f : fines)
                {
                    if(text(f, "organ").equals("PREFEITURA")) munic += amount(f); else est += amount(f);
                    multas.add(object("gravidadeMulta", text(f, "severity"), "descMultaCompleta", text(f, "description"),
                            "consultaMulta", object("codMulta", n++, "autoInfracao", text(f, "auto"), "ufOrgaoAutuador", "AM",
                                    "valor", amount(f), "situacao", text(f, "status"), "localInfracao", text(f, "place"),
                                    "descricaoMunicipioInfracao", text(f, "place"), "placaVeiculo", placa,
                                    "dataHoraInfracao", epoch(text(f, "date")), "nipDataVencimento", epoch(text(f, "due")))));
                }
                JsonArray a = new JsonArray();
                a.add(object("cpfProprietario", cpf, "nomeProprietario", owner, "exercicio", Integer.parseInt(licYear),
                        "valorTaxas", sum(open(v, "debitos")) + sum(open(v, "licensing")), "valorIpva", sum(open(v, "ipva")),
                        "valorSeguroDPVAT", sum(open(v, "dpvat")), "valorMultasMunicipais", munic, "valorMultasEstaduais", est,
                        "valorMultasOutrasUf", 0.0, "anoFabricacaoVeiculo", Integer.parseInt(fab),
                        "anoModeloVeiculo", Integer.parseInt(mod), "descricaoTipoVeiculo", tipo, "descricaoMarcaVeiculo", marca,
                        "descricaoCategoriaVeiculo", cat, "situacaoCVMT", sit, "placa", placa, "chassi", chassi,
                        "descricaoCorVeiculo", cor, "restricaoJudicialCirculacao", rest, "renavam", renavam, "multas", multas));
                return a.toString();
            }
            case "CE":
            {
                List<JsonObject> multas = new ArrayList<>();
                for(JsonObject f : fines)
                    multas.add(object("datainfracao", date(text(f, "date")), "descricaoinfracao", text(f, "description"),
                            "gravidadeinfracao", text(f, "severity"), "localinfracao", text(f, "place"), "num_auto_mts", text(f, "auto"),
                            "orgaoautuador", text(f, "organ"), "valor_a_pagar", money(amount(f)), "valorinfracao", money(amount(f)),
                            "vencimentoinfracao", date(text(f, "due")), "situacao", text(f, "status")));
                List<JsonObject> restricoes = new ArrayList<>();
                if(!rest.equals("NADA CONSTA"))
                    restricoes.add(object("descricaorestricao", rest, "datainclusao", "01/01/" + fab, "ve_cod_restr", "1"));
                return object("anoexercicio", licYear, "ano_fabricacao_vcl", fab, "ano_modelo_vcl", mod, "categoria_desc", cat,
                        "num_chassi_vcl", chassi, "combust_desc", comb, "desc_cor", cor, "especie_desc", esp,
                        "desc_marca_modelo", marca, "desc_municipio", mun, "cod_placa_vcl", placa, "num_potencia_vcl", pot,
                        "cod_renavam_vcl", renavam, "desc_tipo", tipo, "debito_ipva", money(sum(open(v, "ipva"))),
                        "debito_lic", money(sum(open(v, "licensing"))), "cpf_cnpj_prop", cpf,
                        "quantidade_multas", String.valueOf(fines.size()), "quantidade_restricoes", String.valueOf(restricoes.size()),
                        "quantidade_obs", "0", "queixa_roubado", roubo, "qtdmultas", fines.isEmpty() ? "N" : "S",
                        "multas", multas, "restricoes", restricoes, "observacoes", new ArrayList<>()).toString();
            }
            case "DF":
            {
                List<JsonObject> infr = items(v, "fines");
                return object("veiculo", object("chassi", chassi, "placa", placa, "renavam", renavam, "codRouboFurto", roubo.equals("NAO") ? "0" : "1",
                                "marcaModelo", marca, "anoFabMod", ano, "descSituacao", sit, "descricaoTipo", tipo,
                                "placaMercosul", placa.charAt(4) > '9', "descricaoCategoria", cat, "anoUltimoLicenciamento", licYear),
                        "multas", object("totalLicenciamento", String.format(new Locale("pt", "BR"), "%,.2f", sum(open(v, "licensing"))),
                                "resumoInfracoes", object("valorTotal", String.format(new Locale("pt", "BR"), "%,.2f", fineTotal),
                                        "quantidade", String.valueOf(fines.size())),
                                "infracoesVeiculo", infr)).toString();
            }
            case "ES":
            case "RJ":
            case "SC":
                return fines(v).toString();
            case "GO":
                return object("placa", placa, "renavam", renavam, "chassi", chassi, "nomeMarcaModelo", marca, "nrMotor", "M" + chassi.substring(11),
                        "tipo", tipo, "cor", cor, "desCarroceria", "NAO APLICAVEL", "anoFabricacao", fab, "anoModelo", mod,
                        "combustivel", comb, "potencia", pot, "categoria", cat, "capacidadePassageiros", cap, "especie", esp,
                        "tipoFabricacao", "NACIONAL", "municipio", mun, "ufMunicipio", text(v, "state"), "dtAquisicao0Km", "01/01/" + fab,
                        "dtAquisicao", "01/01/" + fab, "dtInclusao", "01/01/" + fab, "situacao", sit, "aptoComunicadoVenda", rest,
                        "rouboFurto", roubo, "anoUltimoLicenciamento", licYear,
                        "anoUltimoLicenciamentoPago", text(lic, "status").equals("QUITADO") ? licYear : String.valueOf(Integer.parseInt(licYear) - 1),
                        "observacao", "-", "infoCrlvE", text(lic, "status").equals("QUITADO") ? "DISPONÍVEL" : "INDISPONÍVEL").toString();
            case "MA":
                return object("placa", placa, "renavam", renavam, "placaant", "-", "tipo", tipo, "carroceria", "NAO APLICAVEL",
                        "especie", esp, "proprietario", owner, "marca", marca, "cor", cor, "categoria", cat, "lugares", cap,
                        "potencia", pot, "combustivel", comb, "licenciamento", licYear, "adquirido", "01/01/" + fab,
                        "financeiro", rest, "impedimentos", roubo.equals("NAO") ? "NENHUM" : "ROUBO/FURTO", "observacoes", "-",
                        "debitos", items(v, "debitos", "licensing", "dpvat"), "autuacoes", new ArrayList<>(),
                        "multas", items(v, "fines"), "ipva", items(v, "ipva"), "historico", items(v, "fines")).toString();
            case "MG":
                return object("ipva", money(sum(open(v, "ipva"))), "ipvaparcela", open(v, "ipva").isEmpty() ? "-" : "1/1",
                        "seguro", money(sum(open(v, "dpvat"))), "segparcela", "-", "segantparcela", "-", "parcela", "-",
                        "placaant", "-", "municipio", mun, "municipioant", mun, "anofab", fab, "anomod", mod, "marca", marca,
                        "licenciamento", licYear, "dtlicenciamento", date(text(lic, "due"))).toString();
            case "MT":
            {
                double detran = 0, munic = 0, prf = 0;
                for(JsonObject f : fines)
                    switch(text(f, "organ")) { case "PREFEITURA": munic += amount(f); break; case "PRF": prf += amount(f); break; default: detran += amount(f); }
                String br = "%,.2f";
                Locale pt = new Locale("pt", "BR");
                return object("placa", placa, "renavam", renavam, "chassi", chassi, "nomeProprietario", owner, "nomeAlienante",
                        rest.startsWith("ALIENACAO") ? "BANCO" : "-", "statusVeiculo", sit, "marca", marca, "apreendido", "NAO",
                        "anoFabricacao", fab, "roboFurto", roubo, "anoModelo", mod, "restricaoAdministrativa", "NAO",
                        "dataVencimentoLicenciamento", text(lic, "due"), "restricaoFinanceira", rest, "anoLicenciamento", licYear,
                        "valorDebitosLicenciamento", String.format(pt, br, sum(open(v, "licensing"))), "cidadeEmplacamento", mun,
                        "restricaoJudicial", "NAO", "valorDebitosDPVAT", String.format(pt, br, sum(open(v, "dpvat"))),
                        "restricaoTributaria", "NAO", "valorDebitosAutuacaoDNIT", String.format(pt, br, 0.0),
                        "comunicadoVenda", "NAO", "valorDebitosAutuacaoMunicipios", String.format(pt, br, munic),
                        "codigoRetorno", "0", "valorDebitosAutuacaoRenainf", String.format(pt, br, prf), "mensagemRetorno", "OK",
                        "valorDebitosAutuacaoSinfra", String.format(pt, br, 0.0), "valorDebitosAutuacaoDetran", String.format(pt, br, detran),
                        "valorOutrosDebitos", String.format(pt, br, sum(open(v, "debitos")) + sum(open(v, "ipva")))).toString();
            }
            case "PA":
                return object("nome", owner, "placa", placa, "placaant", "-", "renavam", renavam, "chassi", chassi, "tiporema", "NORMAL",
                        "anofab", fab, "anomod", mod, "categoria", cat, "marca", marca, "municipio", mun, "procedencia", "NACIONAL",
                        "jurisdicao", mun, "eixos", "2", "dataaquisicao", "01/01/" + fab, "dataregistro", "01/01/" + fab,
                        "anolic", licYear, "datalic", date(text(lic, "due")), "ipva", money(sum(open(v, "ipva"))),
                        "seguro", money(sum(open(v, "dpvat"))), "status", sit, "cor", cor, "combustivel", comb, "tipo", tipo,
                        "carroceria", "NAO APLICAVEL", "potencia", pot, "caixacamb", "-", "cilindradas", "-", "carga", "-",
                        "cmt", "-", "passageiros", cap, "pbt", "-", "motor", "-", "especie", esp,
                        "restricao1", rest.equals("NADA CONSTA") ? "" : rest, "qtdmultas", fines.isEmpty() ? "" : String.valueOf(fines.size()),
                        "totalmultas", fines.isEmpty() ? "" : money(fineTotal), "listInfracoes", items(v, "fines")).toString();
            case "PB":
                return object("placa", placa, "renavam", renavam, "chassi", chassi, "licenciamento", licYear, "dtlicenciamento", date(text(lic, "due")),
                        "marca", marca, "anomodelo", mod, "anofab", fab, "combustivel", comb, "tipo", tipo, "categoria", cat,
                        "cor", cor, "municipio", mun, "situacao", sit, "restricao", rest, "financeira", rest, "observacao", "-",
                        "valor", money(debtTotal + fineTotal), "listInfracoes", items(v, "fines")).toString();
            case "PE":
            {
                List<JsonObject> debitos = new ArrayList<>();
                for(JsonObject i : items(v, "fines", "debitos", "licensing", "ipva", "dpvat"))
                    debitos.add(object("descricao", text(i, "descricao"), "grupo", text(i, "tipo"), "valor", text(i, "valor"), "vencimento", text(i, "vencimento")));
                JsonArray a = new JsonArray();
                a.add(object("placa", placa, "sPlacarAnterior", "-", "sChassi", chassi, "sUf", "PE", "sMarcaVeiculo", marca,
                        "sAnoModelo", mod, "sAnoFabricacao", fab, "sCapPassag", cap, "sCategoriaVeiculo", cat, "sCombustivel", comb,
                        "sCilindrada", "-", "sPotencia", pot, "sCorVeiculo", cor, "sEspecieVeiculo", esp, "sRtb", "-",
                        "sSituacao", sit, "sTipoVeiculo", tipo, "sNomeRestr1", rest, "sNomeRestr2", "", "sNomeRestr3", "", "sNomeRestr4", "",
                        "situacaoDebitoCrlv", object("situacaoDebitoLicenciamento", text(lic, "status")),
                        "oTotais", object("totalParcelado", String.format(new Locale("pt", "BR"), "%,.2f", debtTotal + fineTotal),
                                "totalUnica", String.format(new Locale("pt", "BR"), "%,.2f", debtTotal + fineTotal)),
                        "oDebitos", debitos));
                return object("consultaVeiculoDadosResult", a).toString();
            }
            case "PI":
                return object("placa", placa, "renavam", renavam, "listInfracoes", items(v, "fines")).toString();
            case "PR":
                return object("renavam", renavam, "chassi", chassi, "placa", placa, "marca", marca, "municipio", mun, "ano", fab,
                        "combustivel", comb, "cor", cor, "categoria", cat, "especie", esp, "situacao", sit, "restricao", rest,
                        "total", money(fineTotal), "total2", String.valueOf(fines.size()), "listInfracoes", grouped(v)).toString();
            case "RN":
            case "TO":
            {
                JsonObject r = object("placa", placa, "renavam", renavam, "placaant", "-", "tipo", tipo, "categoria", cat, "especie", esp,
                        "lugares", cap, "marca", marca, "fabmodelo", ano, "potencia", pot, "combustivel", comb, "cor", cor,
                        "carroceria", "NAO APLICAVEL", "nome", owner, "recadastro", "-", "nomeant", "-", "situacaoPlaca", sit,
                        "municipioemp", mun, "dtlicenc", licYear, "situacao", sit, "restricao", rest, "pendencias", "-",
                        "impedimentos", roubo.equals("NAO") ? "NENHUM" : "ROUBO/FURTO",
                        "listDebitos", items(v, "debitos", "licensing", "ipva", "dpvat"), "listMultas", items(v, "fines"),
                        "listAutuacoes", new ArrayList<>(), "listRecursos", new ArrayList<>());
                if(uf.equals("RN"))
                {
                    r.addProperty("dpvat", money(sum(open(v, "dpvat"))));
                    r.addProperty("ipva", money(sum(open(v, "ipva"))));
                    r.addProperty("multas", money(fineTotal));
                    r.addProperty("valor", money(debtTotal + fineTotal));
                }
                return r.toString();
            }
            case "RO":
                return object("placa", placa, "renavam", renavam, "doc", licYear, "gravame", rest, "pendencias", "-",
                        "listDebitos", items(v, "debitos", "licensing", "ipva", "dpvat"), "listDividas", items(v, "fines")).toString();
            case "RR":
            {
                List<List<JsonObject>> groups = new ArrayList<>();
                List<String> headers = new ArrayList<>();
                for(String key : new String[]{"licensing", "ipva", "dpvat", "debitos"})
                {
                    List<JsonObject> g = items(v, key);
                    if(g.isEmpty())
                        continue;
                    groups.add(g);
                    headers.add(key.equals("debitos") ? "OUTROS DÉBITOS" : text(g.get(0), "tipo"));
                }
                return object("placa", placa, "renavam", renavam, "chassi", chassi, "marca", marca, "cor", cor, "fabmodelo", ano,
                        "tipo", tipo, "combustivel", comb, "categoria", cat, "capacidade", cap, "especie", esp, "nacionalidade", "NACIONAL",
                        "roubo", roubo, "potencia", pot, "municipio", mun, "situacao", sit, "licenciamento", licYear,
                        "restricao", rest, "listDebitos", groups, "listDebitos2", headers, "listInfracoes", grouped(v)).toString();
            }
            case "RS":
            {
                List<JsonObject> debitos = new ArrayList<>();
                for(JsonObject i : items(v, "fines", "debitos", "licensing", "ipva", "dpvat"))
                    debitos.add(object("descricao", text(i, "descricao"), "vencimento", text(i, "vencimento"), "valor", text(i, "valor"), "situacao", text(i, "situacao")));
                return object("placa", placa, "renavam", Long.parseLong(renavam), "marcaModelo", marca, "anoFabricacao", Integer.parseInt(fab),
                        "proprietario", object("nome", owner, "cpfCnpj", cpf), "debitos", debitos).toString();
            }
            case "SP":
                return object("placa", placa, "renavam", renavam, "qtde", String.valueOf(fines.size()), "multas", items(v, "fines")).toString();
            default:
                return null;
        }
    }

    static String row(String cell, String... values)
    {
        StringBuilder b = new StringBuilder("<tr>");
        for(String v : values)
            b.append('<').append(cell).append('>').append(v).append("</").append(cell).append('>');
        return b.append("</tr>").toString();
    }
}
