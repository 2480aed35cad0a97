/*
 * Stand-in (not part of the app) for the DETRAN driver's-licence (CNH) services of each state, as the version-B CNH
 * form (ui.cnh.CnhActivity, androidx.CnhFormActivity.buildFormData) posts to them and as the state parsers of
 * request.cnh.objects read their answers: POST /cnh/<UF> with the form, answered from data/cnh-drivers.json in
 * that state's HTML page or JSON body. The driver is found by CPF and CNH number (RJ: or PGU); the state's extra fields
 * are checked against the record; SE's reCAPTCHA answer must be one the stand-in counts as solved. Anything else gets
 * 404, the answer the app shows as "não encontramos pontuação".
 */
package com.veltatix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CnhService
{
    public static final String PATH = "/cnh/";
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Gson GSON = new Gson();

    private CnhService() {}

    public static void handle(HttpExchange ex) throws Exception
    {
        String uf = ex.getRequestURI().getPath().substring(PATH.length()).toUpperCase();
        List<String[]> form = form(StubServer.body(ex));
        JsonObject data = JsonParser.parseString(StubServer.data("cnh-drivers.json")).getAsJsonObject();
        JsonObject d = find(data, uf, form);
        if(d == null || !extrasMatch(uf, d, form) || uf.equals("SE") && !solved(data, named(form, "g-recaptcha-response")))
        {
            StubServer.send(ex, 404, "text/plain", "");
            return;
        }
        if(uf.equals("SP") && "PONTOS".equals(named(form, "CONSULTA")))
        {
            StubServer.json(ex, 200, object("codigo", 0, "mensagem", "OK", "cpf", text(d, "cpf"), "numeroRegistro", text(d, "cnh"),
                    "pontos", String.valueOf(points(d))).toString());
            return;
        }
        String answer = answer(uf, d);
        if(answer.startsWith("{") || answer.startsWith("["))
            StubServer.json(ex, 200, answer);
        else
            StubServer.html(ex, 200, answer);
    }

    // ---- request ----

    /** The form's name/value pairs in order; several names are blank, so they are read by position. */
    static List<String[]> form(String body)
    {
        List<String[]> list = new ArrayList<>();
        for(String pair : body.split("&"))
        {
            int i = pair.indexOf('=');
            if(pair.isEmpty())
                continue;
            list.add(new String[]{dec(i < 0 ? pair : pair.substring(0, i)), dec(i < 0 ? "" : pair.substring(i + 1))});
        }
        return list;
    }

    private static String dec(String s)
    {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String named(List<String[]> form, String name)
    {
        for(String[] p : form)
            if(p[0].equals(name))
                return p[1];
        return "";
    }

    /** CnhFormActivity.buildFormData's unnamed pairs: 2 RG, 9 CPF digits, 17 password. */
    private static String at(List<String[]> form, int i)
    {
        return i < form.size() ? form.get(i)[1] : "";
    }

    private static String digits(String s)
    {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static JsonObject find(JsonObject data, String uf, List<String[]> form)
    {
        String cpf = digits(named(form, "CPF").isEmpty() ? at(form, 9) : named(form, "CPF"));
        String number = digits(named(form, "REGISTRO"));
        for(JsonElement e : data.getAsJsonArray("drivers"))
        {
            JsonObject d = e.getAsJsonObject();
            boolean here = d.getAsJsonArray("ufs").contains(new com.google.gson.JsonPrimitive(uf));
            boolean same = number.equals(text(d, "cnh")) || uf.equals("RJ") && number.equals(text(d, "pgu"));
            if(here && cpf.equals(text(d, "cpf")) && same)
                return d;
        }
        return null;
    }

    /** Each state's extra fields (the ones its form shows) against the record. */
    private static boolean extrasMatch(String uf, JsonObject d, List<String[]> form)
    {
        if("PONTOS".equals(named(form, "CONSULTA")))
            return true;
        String validade = named(form, "VALIDADE"), nasc = named(form, "NASC"), code = named(form, "CODSEG");
        String renach = named(form, "RENACH"), reg2 = named(form, "REGISTRO2");
        String name = (named(form, "NOME") + " / ").split(" / ", -1)[0].trim();
        switch(uf)
        {
            case "AC": return validade.equals(text(d, "validade"));
            case "AL": return reg2.equals(text(d, "formulario")) && at(form, 17).equals(text(d, "senha"));
            case "AM": case "MT": return renach.equalsIgnoreCase(text(d, "renach"));
            case "AP": return nasc.equals(text(d, "nascimento")) && validade.equals(text(d, "validade"));
            case "DF": return validade.equals(text(d, "validade")) && nasc.equals(text(d, "nascimento")) && code.equals(text(d, "codigo"));
            case "ES": return digits(at(form, 2)).equals(text(d, "rg"));
            case "MA": return renach.equalsIgnoreCase(text(d, "renach")) && nasc.equals(text(d, "nascimento"));
            case "MG": return code.equals(text(d, "codigo")) && named(form, "DTHAB").equals(text(d, "habilitacao"))
                    && nasc.equals(text(d, "nascimento"));
            case "PI": case "RO": case "TO": return nasc.equals(text(d, "nascimento"));
            case "PR": return name.equalsIgnoreCase(text(d, "nome"));
            case "RN": return code.equals(text(d, "codigo"));
            case "RS": return reg2.equals(text(d, "formulario")) && renach.equalsIgnoreCase(text(d, "renach"));
            case "SE": return code.equals(text(d, "codigo")) && nasc.equals(text(d, "nascimento"));
            case "SP": return reg2.equals(text(d, "formulario")) && named(form, "CEDULA").equals(text(d, "cedula"));
            case "RJ": return named(form, "UFCNH").equals("RJ");
            default: return true;
        }
    }

    /**
     * Solved here means listed in the data's recaptcha array, where reCAPTCHA itself has a token
     * checked by Google's siteverify service, so any unlisted token fails.
     */
    private static boolean solved(JsonObject data, String token)
    {
        return !token.isEmpty() && data.getAsJsonArray("recaptcha").contains(new com.google.gson.JsonPrimitive(token));
    }

    // ---- record ----

    static String text(JsonObject o, String key)
    {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static List<JsonObject> fines(JsonObject d)
    {
        List<JsonObject> list = new ArrayList<>();
        for(JsonElement e : d.getAsJsonArray("infracoes"))
            list.add(e.getAsJsonObject());
        return list;
    }

    static int points(JsonObject d)
    {
        int sum = 0;
        for(JsonObject f : fines(d))
            sum += f.get("pontos").getAsInt();
        return sum;
    }

    /** Number of fines of a gravity ("LEVE", "MEDIA", "GRAVE", "GRAVISSIMA"). */
    private static int count(JsonObject d, String gravity)
    {
        int n = 0;
        for(JsonObject f : fines(d))
            if(text(f, "gravidade").equals(gravity))
                n++;
        return n;
    }

    private static int within(JsonObject d, int months, boolean points, String gravity)
    {
        LocalDate from = LocalDate.now().minusMonths(months);
        int n = 0;
        for(JsonObject f : fines(d))
            if(!LocalDate.parse(text(f, "data"), BR).isBefore(from) && (gravity == null || text(f, "gravidade").equals(gravity)))
                n += points ? f.get("pontos").getAsInt() : 1;
        return n;
    }

    private static String iso(String br)
    {
        return LocalDate.parse(br, BR).toString();
    }

    private static String millis(String br)
    {
        return "/Date(" + LocalDate.parse(br, BR).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + ")/";
    }

    private static JsonObject object(Object... kv)
    {
        Map<String, Object> map = new LinkedHashMap<>();
        for(int i = 0; i < kv.length; i += 2)
            map.put((String) kv[i], kv[i + 1]);
        return GSON.toJsonTree(map).getAsJsonObject();
    }

    // ---- HTML pieces ----

    private static String td(Object... cells)
    {
        StringBuilder sb = new StringBuilder();
        for(Object c : cells)
            sb.append("<td>").append(c).append("</td>");
        return sb.toString();
    }

    private static String table(Object... cells)
    {
        return "<table><tr>" + td(cells) + "</tr></table>";
    }

    private static String fillers(int n)
    {
        return table("").repeat(n);
    }

    /** An element of id holding a label div and a value div (PR, RN). */
    private static String box(String id, String label, String value)
    {
        return "<section id=\"" + id + "\"><div>" + label + "</div><div>" + value + "</div></section>";
    }

    private static String page(String body)
    {
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    // ---- answers ----

    static String answer(String uf, JsonObject d)
    {
        int total = points(d);
        List<JsonObject> fines = fines(d);
        StringBuilder sb = new StringBuilder();
        switch(uf)
        {
            case "AC":
                return page(fillers(3) + table(text(d, "renach"), text(d, "cnh"), text(d, "categoria"), text(d, "pgu")) + fillers(1)
                        + table(text(d, "nome"), text(d, "nascimento")) + fillers(1)
                        + table(text(d, "categoria"), text(d, "validade"), text(d, "tipo")) + fillers(2)
                        + table(count(d, "LEVE"), count(d, "MEDIA"), count(d, "GRAVE"), count(d, "GRAVISSIMA")) + fillers(1)
                        + table(total));
            case "AP":
                return page(table(text(d, "cnh"), text(d, "nome"), text(d, "categoria"), text(d, "tipo"), text(d, "pgu"), text(d, "nascimento"),
                        text(d, "validade")) + table(count(d, "LEVE"), count(d, "MEDIA"), count(d, "GRAVE"), count(d, "GRAVISSIMA")));
            case "DF":
                sb.append("<form>");
                String[][] inputs = {{"Placa", "renach"}, {"DataNascimento", "nascimento"}, {"Categoria", "categoria"},
                        {"Validade", "validade"}, {"Tipo", "tipo"}};
                for(String[] in : inputs)
                    sb.append("<input id=\"").append(in[0]).append("\" value=\"").append(text(d, in[1])).append("\">");
                sb.append("</form>");
                if(!fines.isEmpty())
                {
                    sb.append("<table><tbody>");
                    for(String[] g : new String[][]{{"LEVE", "3"}, {"MEDIA", "4"}, {"GRAVE", "5"}, {"GRAVISSIMA", "7"}})
                        if(count(d, g[0]) > 0)
                            sb.append("<tr>").append(td(g[0], count(d, g[0]), count(d, g[0]) * Integer.parseInt(g[1]))).append("</tr>");
                    sb.append("<tr>").append(td("TOTAL", total)).append("</tr></tbody></table>");
                }
                return page(sb.toString());
            case "MA":
                String[][] ids = {{"cpfCond", "cpf"}, {"primHab", "habilitacao"}, {"nome", "nome"}, {"renach", "renach"},
                        {"catAtual", "categoria"}, {"valCNH", "validade"}, {"dataEmi", "emissao"}};
                for(String[] id : ids)
                    sb.append("<span id=\"consulta:").append(id[0]).append("\">").append(text(d, id[1])).append("</span>");
                return page("<form id=\"consulta\">" + sb + "<span id=\"consulta:j_idt151\">Total Geral de Pontos na CNH: "
                        + total + "</span></form>");
            case "MS":
                sb.append("<div id=\"main_table_form\"><span id=\"id_ajax_label_nome\">").append(text(d, "nome"))
                        .append("</span><span id=\"id_ajax_label_cpf\">").append(text(d, "cpf"))
                        .append("</span><span id=\"id_ajax_label_registro\">").append(text(d, "cnh"))
                        .append("</span><span id=\"id_ajax_label_total_pontos\">").append(total).append("</span>")
                        .append(fillers(26)).append("<table><tr><td>");
                for(JsonObject f : fines)
                    sb.append(table("Auto", text(f, "auto"), "Data", text(f, "data"), "Limite", text(f, "vencimento"), "Referente",
                            text(f, "descricao"), "Artigo", text(f, "artigo"), "Tipo", text(f, "gravidade"), f.get("pontos") + " PONTOS"));
                return page(sb.append("</td></tr></table></div>").toString());
            case "PA":
                sb.append(fillers(3));
                for(JsonObject f : fines)
                    sb.append(table("", text(f, "auto"), text(f, "municipio"), text(f, "descricao"), text(f, "local"), f.get("pontos"),
                            text(f, "gravidade"), text(f, "data")));
                return page(sb + table("", "<div>TOTAL DE PONTOS</div> " + total) + table(""));
            case "PR":
                sb.append(box("extrato_condutor_nome", "Nome", text(d, "nome")))
                        .append(box("extrato_condutor_cnh", "CNH", text(d, "cnh")))
                        .append(box("extrato_condutor_categoria", "Categoria", text(d, "categoria")))
                        .append(box("extrato_condutor_datavalidade", "Validade", text(d, "validade")))
                        .append(box("extrato_condutor_situacaocnh", "Situação", text(d, "situacao")))
                        .append(box("extrato_condutor_fiscalizacao", "Fiscalização", text(d, "fiscalizacao")))
                        .append(box("extrato_condutor_data1hab", "1ª habilitação", text(d, "habilitacao")))
                        .append("<section id=\"content_pontos_historico\"><table><tr>")
                        .append(td("Infração", "", "", "Data")).append("</tr>");
                for(JsonObject f : fines)
                    sb.append("<tr>").append(td(text(f, "descricao"), "", "", text(f, "data"))).append("</tr><tr><td>")
                            .append(box("detalhes_infracoes_orgaoautuador", "Órgão", text(f, "orgao")))
                            .append(box("detalhes_infracoes_autoinfracao", "Auto", text(f, "auto")))
                            .append(box("detalhes_infracoes_placa", "Placa", text(f, "placa")))
                            .append(box("detalhes_infracoes_pontos", "Pontos", f.get("pontos").toString()))
                            .append(box("detalhes_infracoes_natureza", "Natureza", text(f, "gravidade")))
                            .append(box("detalhes_infracoes_responsabilidade", "Responsabilidade", "CONDUTOR"))
                            .append(box("detalhes_infracoes_aprescondudor", "Apresentação", "NAO"))
                            .append(box("detalhes_infracoes_local", "Local", text(f, "local")))
                            .append(box("detalhes_infracoes_municipioinfracao", "Município", text(f, "municipio")))
                            .append("</td></tr>");
                return page(sb.append("</table></section>").toString());
            case "RJ":
                return page("<div class=\"formulario\"><span>" + text(d, "cpf") + "</span><span>" + text(d, "cnh") + "</span><span>RJ</span></div>"
                        + "<table><tr>" + td("Últimos 5 anos", within(d, 60, false, null), within(d, 60, true, null))
                        + "</tr><tr>" + td("Últimos 12 meses", within(d, 12, false, null), within(d, 12, true, null))
                        + "</tr><tr>" + td("Mandatórias (5 anos)", within(d, 60, false, "GRAVISSIMA"), "")
                        + "</tr><tr>" + td("Mandatórias (12 meses)", within(d, 12, false, "GRAVISSIMA"), "") + "</tr></table>");
            case "RN":
                return page(table("<span>Nome:</span> " + text(d, "nome"), "<span>CPF:</span> " + text(d, "cpf"))
                        + box("corpo_3268", "Situação", text(d, "situacao"))
                        + table("<span>Renach:</span> " + text(d, "renach"), "<span>Validade:</span> " + text(d, "validade"),
                        "<span>Categoria:</span> " + text(d, "categoria"), "<span>Registro:</span> " + text(d, "cnh"),
                        "<span>CNH:</span> " + text(d, "formulario"), "<span>Validade do exame:</span> " + text(d, "exame")));
            case "RO":
                sb.append(table("<span>Nome:</span>" + text(d, "nome"), "<span>CPF:</span>" + text(d, "cpf")));
                JsonArray debts = d.getAsJsonArray("debitos");
                if(debts.isEmpty())
                    return page(sb + table("<span>Renach:</span>" + text(d, "renach"), "<span>Validade:</span>" + text(d, "validade"),
                            "<span>Categoria:</span>" + text(d, "categoria"), "<span>Registro:</span>" + text(d, "cnh"),
                            "<span>CNH:</span>" + text(d, "formulario"), "<span>Segurança:</span>" + text(d, "codigo"),
                            "<span>Exame:</span>" + text(d, "exame"), "<span>Status:</span>" + text(d, "situacao")));
                sb.append("<table><tbody><tr>").append(td("Débito", "Vencimento", "Valor", "Valor atual")).append("</tr>");
                for(JsonElement e : debts)
                {
                    JsonObject b = e.getAsJsonObject();
                    sb.append("<tr>").append(td("<span id=\"Debitos\">+</span>" + text(b, "titulo"), text(b, "vencimento"),
                            text(b, "valornominal"), text(b, "valoratual"))).append("</tr>");
                }
                return page(sb.append("</tbody></table>").append(table("<span>Status:</span>COM DÉBITOS",
                        "<span>Renach:</span>" + text(d, "renach"), "<span>CNH:</span>" + text(d, "cnh"))).toString());
            case "SC":
                sb.append(fillers(4)).append(table("CPF", text(d, "cpf"), "CNH", text(d, "cnh"), "Período", "ÚLTIMOS 12 MESES"))
                        .append(table("<strong>Nome:</strong> " + text(d, "nome"))).append("<table><tr>")
                        .append(td("Placa", "Órgão", "Auto", "Código", "Data", "Pontos", "Situação")).append("</tr>");
                for(JsonObject f : fines)
                    sb.append("<tr>").append(td(text(f, "placa"), text(f, "orgao"), text(f, "auto"), text(f, "codigo"), text(f, "data"),
                            f.get("pontos"), text(f, "situacao"))).append("</tr>");
                return page(sb.append("</table>").toString());
            case "SE":
                sb.append(table("Dados", "CPF", text(d, "cpf"), "Nome", text(d, "nome"), "Registro", text(d, "cnh"), "CNH",
                        text(d, "formulario"), "Renach", text(d, "renach"), "Categoria", text(d, "categoria"), "Validade",
                        text(d, "validade"), "Observações", "<i>" + text(d, "situacao") + "</i>", "CNH digital", text(d, "cnh_digital")));
                for(boolean definitive : new boolean[]{true, false})
                {
                    int sum = 0;
                    sb.append("<table><tr>").append(td(definitive ? "Pontuação" : "Posteriores")).append("</tr><tr>")
                            .append(td("Auto", "Data", "Órgão", "Competência", "Situação", "Pontos")).append("</tr>");
                    for(JsonObject f : fines)
                        if(text(f, "situacao").equals("PENALIDADE") == definitive)
                        {
                            sum += f.get("pontos").getAsInt();
                            sb.append("<tr>").append(td(text(f, "auto"), text(f, "data"), text(f, "orgao"), text(f, "municipio"),
                                    text(f, "situacao"), f.get("pontos"))).append("</tr>");
                        }
                    sb.append("<tr>").append(td("<b>Total</b>TOTAL DE PONTOS: " + sum)).append("</tr></table>");
                }
                return page(sb.toString());
            case "TO":
                String[][] data = {{"Nome", "nome"}, {"Identidade", "rg"}, {"CPF", "cpf"}, {"Sexo", "sexo"}, {"Mãe", "mae"},
                        {"Nascimento", "nascimento"}, {"Naturalidade", "naturalidade"}, {"Cadastro", "cadastro"},
                        {"Pai", "pai"}, {"Ciretran", "ciretran"}, {"Recadastro", "cadastro"}, {"Endereço", "endereco"}};
                sb.append(fillers(1)).append("<table><tr>");
                for(String[] x : data)
                    sb.append(td("<b>" + x[0] + "</b><br>" + text(d, x[1])));
                sb.append("</tr></table>").append(fillers(1)).append("<table><tr>")
                        .append(td("Placa", "Órgão", "Auto", "Infração", "Data", "Pontos", "Situação")).append("</tr>");
                for(JsonObject f : fines)
                    sb.append("<tr>").append(td(text(f, "placa"), text(f, "orgao"), text(f, "auto"), text(f, "descricao"), text(f, "data"),
                            f.get("pontos"), text(f, "situacao"))).append("</tr>");
                sb.append("<tr>").append(td("Total", total)).append("</tr><tr>").append(td("")).append("</tr></table>")
                        .append(fillers(7)).append("<table><tr>");
                for(String[] x : new String[][]{{"Renach", "renach"}, {"Validade", "validade"}, {"Categoria", "categoria"},
                        {"Registro", "cnh"}, {"CNH", "formulario"}, {"Exame", "exame"}, {"Observação", "situacao"}})
                    sb.append(td("<b>" + x[0] + "</b><br>" + text(d, x[1])));
                return page(sb.append("</tr></table>").toString());
            default:
                return json(uf, d, total, fines);
        }
    }

    private static String json(String uf, JsonObject d, int total, List<JsonObject> fines)
    {
        switch(uf)
        {
            case "AL":
                return object("codigo", "0", "mensagem", "OK", "token", "", "profile", "CONDUTOR", "CONSULTA_CNH", object(
                        "NUMERO-REGISTRO", text(d, "cnh"), "DATA-1A-HABILITACAO", text(d, "habilitacao"), "MUNICIPIO-NASCIMENTO",
                        text(d, "naturalidade"), "PONTUACAO-CNH", String.valueOf(total), "BLOQUEIOS", "NADA CONSTA",
                        "RECOLHIMENTO-CNH-BLOQUEO", "NAO", "CPF", text(d, "cpf"), "CATEGORIA", text(d, "categoria"),
                        "EXERCE-ATIVIDADE-REMUNERADA", "NAO", "NOME", text(d, "nome"), "CEP", text(d, "cep"), "UF-1A-HABILITACAO", uf,
                        "EMISSAO", text(d, "emissao"), "SITUACAO", text(d, "situacao"), "VALIDADE-CNH", text(d, "validade"),
                        "DATA-NASCIMENTO", text(d, "nascimento"), "CODIGO_MUNICIPIO", "0001")).toString();
            case "AM":
                return object("indNumIndividuo", "1", "ufRegistroAtual", uf, "indCategMotoAtual", text(d, "categoria").contains("A") ? "S" : "N",
                        "numRegistroRenach", text(d, "renach"), "dataValidadeCnh", text(d, "validade"),
                        "pontuacao", object("pontuacao12meses", within(d, 12, true, null)), "nomeMae", text(d, "mae"),
                        "indCategCarroAtual", text(d, "categoria").contains("B") ? "S" : "N", "dataAtualizacao", text(d, "emissao"),
                        "categoria", text(d, "categoria"), "dataNascto", text(d, "nascimento"), "sexo", text(d, "sexo"), "nome", text(d, "nome"),
                        "cpf", text(d, "cpf")).toString();
            case "BA":
                JsonArray pairs = new JsonArray();
                for(String[] p : new String[][]{{"nome", "nome"}, {"cpf", "cpf"}, {"registro", "cnh"}, {"categoria", "categoria"},
                        {"validade", "validade"}, {"situacao", "situacao"}})
                    pairs.add(object("chave", p[0], "valor", text(d, p[1])));
                pairs.add(object("chave", "pontuacao", "valor", String.valueOf(total)));
                JsonArray valor = new JsonArray();
                valor.add(pairs);
                JsonArray componentes = new JsonArray();
                componentes.add(object("valor", valor));
                JsonArray ba = new JsonArray();
                ba.add(object("componentes", componentes));
                return ba.toString();
            case "CE":
                return object("cnh_vencida", "N", "numero_formulario_cnh", text(d, "formulario"), "uf_primeira_hab", uf,
                        "data_nascimento", iso(text(d, "nascimento")), "permissao", "N", "data_primeira_hab", iso(text(d, "habilitacao")),
                        "validade_cnh", iso(text(d, "validade")), "obs_verso_cnh", "", "categoria_atual", text(d, "categoria"),
                        "totalpontos", String.valueOf(total), "situacao_cnh", text(d, "situacao"), "dt_emissao_cnh", iso(text(d, "emissao")),
                        "cpf", text(d, "cpf"), "condutor", text(d, "nome"), "bloqueios", new ArrayList<>(), "recolhimentos",
                        new ArrayList<>()).toString();
            case "GO":
                JsonArray list = new JsonArray();
                int n = 0;
                for(JsonObject f : fines)
                    list.add(object("sequencial", String.valueOf(++n), "numeroAuto", text(f, "auto"), "numeroAutoAtivo", 1,
                            "situacaoFinanceira", text(f, "situacao"), "codigoInfracao", text(f, "codigo"), "pontos", f.get("pontos").getAsInt(),
                            "placa", text(f, "placa"), "data", text(f, "data"), "hora", text(f, "hora"),
                            "orgaoAutuador", object("codigo", "1", "descricao", text(f, "orgao")), "grupo", text(f, "gravidade")));
                return object("cpf", text(d, "cpf"), "nome", text(d, "nome"), "dataNascimento", text(d, "nascimento"), "habilitacao", object(
                        "renach", text(d, "renach"), "pgu", text(d, "pgu"), "registro", text(d, "cnh"), "validade", text(d, "validade"),
                        "categoria", text(d, "categoria"), "dataEmissao", text(d, "emissao"), "dataPrimeiraHabilitacao", text(d, "habilitacao"),
                        "pontuacao", object("totalPontos", total, "totalPontosAtivo", within(d, 12, true, null))),
                        "categoriaMulta", object("multasPontuadas", list)).toString();
            case "MT":
                return object("cpf", text(d, "cpf"), "nome", text(d, "nome"), "categoriaCNH", text(d, "categoria"), "numeroRegistro", text(d, "cnh"),
                        "numeroRenach", text(d, "renach"), "dataValidadeCNH", text(d, "validade"), "numeroFormularioCNH", text(d, "formulario"),
                        "pontuacao", String.valueOf(total), "codigoRetorno", "0", "mensagemRetorno", "OK").toString();
            case "PB":
                return object("valCnh", text(d, "validade"), "num_Cpf", text(d, "cpf"), "numPgu", String.valueOf(total), "numReg", text(d, "cnh"),
                        "ds_Nomeco", text(d, "nome") + "  ", "dia_NumCpf", "", "msg_Erro", "", "numFor", text(d, "formulario"),
                        "ds_Sitcnh", text(d, "situacao") + " ").toString();
            case "PE":
                JsonArray pts = new JsonArray();
                for(JsonObject f : fines)
                    pts.add(object("processoAdm", "", "pontuacao", f.get("pontos").toString(), "sSerie", "A", "sPlaca", text(f, "placa"),
                            "erro", "0", "sErro", "", "sInfracao", text(f, "descricao"), "preRegistro", "", "sMotivo", "",
                            "sLocalInfracao", text(f, "local"), "sSitProcAdm", text(f, "situacao"), "auto", text(f, "auto"),
                            "sCategoria", text(f, "gravidade"), "dInfracao", text(f, "data"), "sArtigo", text(f, "artigo"),
                            "sOrgaoAutuador", text(f, "orgao")));
                if(fines.isEmpty())
                    pts.add(object("erro", "-700", "sErro", "NENHUMA PONTUACAO ENCONTRADA"));
                JsonArray result = new JsonArray();
                result.add(object("cpf", text(d, "cpf"), "sValidadeCnh", text(d, "validade"), "sNome", text(d, "nome"),
                        "pontuacaoTotal", String.valueOf(total), "registro", text(d, "cnh"), "lstPontuacao", pts));
                return object("ConsultarPontuacaoResult", result).toString();
            case "PI":
                return object("renach", text(d, "renach"), "numeroLote", "L-0001", "nome", text(d, "nome"), "categoria", text(d, "categoria"),
                        "dataEmissao", millis(text(d, "emissao")), "dataValidade", millis(text(d, "validade")), "localRecebimento",
                        "SEDE DO DETRAN", "dataNascimento", millis(text(d, "nascimento")), "observacaoCnh", null,
                        "cidadeRecebimento", text(d, "ciretran"), "message", "CNH ENTREGUE").toString();
            case "RR":
                return object("indice", "1", "nome", text(d, "nome"), "codigoSexo", text(d, "sexo").substring(0, 1), "descricaoSexo",
                        text(d, "sexo"), "pgu", text(d, "pgu"), "permissionarioSN", "N", "cpf", text(d, "cpf"), "ufDocumento", uf,
                        "tipoDocumento", "1", "numeroDocumento", text(d, "rg"), "nomeMae", text(d, "mae"), "nomePai", text(d, "pai"),
                        "orgaoDocumento", text(d, "orgao_rg"), "descricaoTipoDocumento", "RG", "dataNascimento", text(d, "nascimento"),
                        "dataPrimeiraHabilitacao", text(d, "habilitacao"), "categoriaAtual", text(d, "categoria"), "renach", text(d, "renach"),
                        "cnh", text(d, "formulario"), "registro", text(d, "cnh"), "emissaoCNH", text(d, "emissao"), "validadeCNH",
                        text(d, "validade"), "historico", "", "endereco", text(d, "endereco"), "pontuacao", object("grave",
                        String.valueOf(count(d, "GRAVE")), "leve", String.valueOf(count(d, "LEVE")), "media",
                        String.valueOf(count(d, "MEDIA")), "gravissima", String.valueOf(count(d, "GRAVISSIMA")))).toString();
            case "SP":
                return object("returnCode", "0", "statusCode", "200", "codigo", 0, "mensagem", "OK",
                        "anoDataValidade", text(d, "validade").substring(6), "nomeCondutor", text(d, "nome"), "cpf", text(d, "cpf"),
                        "ufCNH", uf, "numeroRegistro", text(d, "cnh"), "categoria", text(d, "categoria"), "dataValidade", text(d, "validade"),
                        "numeroSeguranca", text(d, "codigo"), "numeroFormularioCnh", text(d, "formulario"), "nomeMae", text(d, "mae"),
                        "situacao", text(d, "situacao"), "dataEmissao", text(d, "emissao"),
                        "categoriaAtual", text(d, "categoria"), "descricaoSituacaoCnh", text(d, "situacao"), "nome", text(d, "nome"),
                        "nomePai", text(d, "pai"), "descricaoNacionalidade", "BRASILEIRA", "dataNascimento", text(d, "nascimento"),
                        "dataUltimaEmissaoHistorico", text(d, "emissao"), "dataValidadeCnh", text(d, "validade"),
                        "numeroFormularioRenach", text(d, "renach"), "numeroPgu", text(d, "pgu"), "orgaoExpedidorDocumento",
                        text(d, "orgao_rg"), "quantidadeOcorrenciasImpedimentos", "0", "restricoesMedicas", "NENHUMA").toString();
            default:
                // ES, MG, RS: the app has no parser of their answer; the driver's record is answered as it is.
                return object("cpf", text(d, "cpf"), "nome", text(d, "nome"), "registro", text(d, "cnh"), "pontos", String.valueOf(total)).toString();
        }
    }
}
