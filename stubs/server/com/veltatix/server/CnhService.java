/*
 * Stand-in (not part of the app) for the DETRAN driver's-licence (CNH) services of each state, as the version-B CNH
 * form (ui.cnh.CnhActivity, androidx.c07.buildFormData) posts to them and as the state parsers of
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
            StubServer.json(ex, 200, obj("codigo", 0, "mensagem", "OK", "cpf", s(d, "cpf"), "numeroRegistro", s(d, "cnh"),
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

    /** c07.buildFormData's unnamed pairs: 2 RG, 9 CPF digits, 17 password. */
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
            boolean same = number.equals(s(d, "cnh")) || uf.equals("RJ") && number.equals(s(d, "pgu"));
            if(here && cpf.equals(s(d, "cpf")) && same)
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
            case "AC": return validade.equals(s(d, "validade"));
            case "AL": return reg2.equals(s(d, "formulario")) && at(form, 17).equals(s(d, "senha"));
            case "AM": case "MT": return renach.equalsIgnoreCase(s(d, "renach"));
            case "AP": return nasc.equals(s(d, "nascimento")) && validade.equals(s(d, "validade"));
            case "DF": return validade.equals(s(d, "validade")) && nasc.equals(s(d, "nascimento")) && code.equals(s(d, "codigo"));
            case "ES": return digits(at(form, 2)).equals(s(d, "rg"));
            case "MA": return renach.equalsIgnoreCase(s(d, "renach")) && nasc.equals(s(d, "nascimento"));
            case "MG": return code.equals(s(d, "codigo")) && named(form, "DTHAB").equals(s(d, "habilitacao"))
                    && nasc.equals(s(d, "nascimento"));
            case "PI": case "RO": case "TO": return nasc.equals(s(d, "nascimento"));
            case "PR": return name.equalsIgnoreCase(s(d, "nome"));
            case "RN": return code.equals(s(d, "codigo"));
            case "RS": return reg2.equals(s(d, "formulario")) && renach.equalsIgnoreCase(s(d, "renach"));
            case "SE": return code.equals(s(d, "codigo")) && nasc.equals(s(d, "nascimento"));
            case "SP": return reg2.equals(s(d, "formulario")) && named(form, "CEDULA").equals(s(d, "cedula"));
            case "RJ": return named(form, "UFCNH").equals("RJ");
            default: return true;
        }
    }

    private static boolean solved(JsonObject data, String token)
    {
        return !token.isEmpty() && data.getAsJsonArray("recaptcha").contains(new com.google.gson.JsonPrimitive(token));
    }

    // ---- record ----

    static String s(JsonObject o, String key)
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
            if(s(f, "gravidade").equals(gravity))
                n++;
        return n;
    }

    private static int within(JsonObject d, int months, boolean points, String gravity)
    {
        LocalDate from = LocalDate.now().minusMonths(months);
        int n = 0;
        for(JsonObject f : fines(d))
            if(!LocalDate.parse(s(f, "data"), BR).isBefore(from) && (gravity == null || s(f, "gravidade").equals(gravity)))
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

    private static JsonObject obj(Object... kv)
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
                return page(fillers(3) + table(s(d, "renach"), s(d, "cnh"), s(d, "categoria"), s(d, "pgu")) + fillers(1)
                        + table(s(d, "nome"), s(d, "nascimento")) + fillers(1)
                        + table(s(d, "categoria"), s(d, "validade"), s(d, "tipo")) + fillers(2)
                        + table(count(d, "LEVE"), count(d, "MEDIA"), count(d, "GRAVE"), count(d, "GRAVISSIMA")) + fillers(1)
                        + table(total));
            case "AP":
                return page(table(s(d, "cnh"), s(d, "nome"), s(d, "categoria"), s(d, "tipo"), s(d, "pgu"), s(d, "nascimento"),
                        s(d, "validade")) + table(count(d, "LEVE"), count(d, "MEDIA"), count(d, "GRAVE"), count(d, "GRAVISSIMA")));
            case "DF":
                sb.append("<form>");
                String[][] inputs = {{"Placa", "renach"}, {"DataNascimento", "nascimento"}, {"Categoria", "categoria"},
                        {"Validade", "validade"}, {"Tipo", "tipo"}};
                for(String[] in : inputs)
                    sb.append("<input id=\"").append(in[0]).append("\" value=\"").append(s(d, in[1])).append("\">");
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
                    sb.append("<span id=\"consulta:").append(id[0]).append("\">").append(s(d, id[1])).append("</span>");
                return page("<form id=\"consulta\">" + sb + "<span id=\"consulta:j_idt151\">Total Geral de Pontos na CNH: "
                        + total + "</span></form>");
            case "MS":
                sb.append("<div id=\"main_table_form\"><span id=\"id_ajax_label_nome\">").append(s(d, "nome"))
                        .append("</span><span id=\"id_ajax_label_cpf\">").append(s(d, "cpf"))
                        .append("</span><span id=\"id_ajax_label_registro\">").append(s(d, "cnh"))
                        .append("</span><span id=\"id_ajax_label_total_pontos\">").append(total).append("</span>")
                        .append(fillers(26)).append("<table><tr><td>");
                for(JsonObject f : fines)
                    sb.append(table("Auto", s(f, "auto"), "Data", s(f, "data"), "Limite", s(f, "vencimento"), "Referente",
                            s(f, "descricao"), "Artigo", s(f, "artigo"), "Tipo", s(f, "gravidade"), f.get("pontos") + " PONTOS"));
                return page(sb.append("</td></tr></table></div>").toString());
            case "PA":
                sb.append(fillers(3));
                for(JsonObject f : fines)
                    sb.append(table("", s(f, "auto"), s(f, "municipio"), s(f, "descricao"), s(f, "local"), f.get("pontos"),
                            s(f, "gravidade"), s(f, "data")));
                return page(sb + table("", "<div>TOTAL DE PONTOS</div> " + total) + table(""));
            case "PR":
                sb.append(box("extrato_condutor_nome", "Nome", s(d, "nome")))
                        .append(box("extrato_condutor_cnh", "CNH", s(d, "cnh")))
                        .append(box("extrato_condutor_categoria", "Categoria", s(d, "categoria")))
                        .append(box("extrato_condutor_datavalidade", "Validade", s(d, "validade")))
                        .append(box("extrato_condutor_situacaocnh", "Situação", s(d, "situacao")))
                        .append(box("extrato_condutor_fiscalizacao", "Fiscalização", s(d, "fiscalizacao")))
                        .append(box("extrato_condutor_data1hab", "1ª habilitação", s(d, "habilitacao")))
                        .append("<section id=\"content_pontos_historico\"><table><tr>")
                        .append(td("Infração", "", "", "Data")).append("</tr>");
                for(JsonObject f : fines)
                    sb.append("<tr>").append(td(s(f, "descricao"), "", "", s(f, "data"))).append("</tr><tr><td>")
                            .append(box("detalhes_infracoes_orgaoautuador", "Órgão", s(f, "orgao")))
                            .append(box("detalhes_infracoes_autoinfracao", "Auto", s(f, "auto")))
                            .append(box("detalhes_infracoes_placa", "Placa", s(f, "placa")))
                            .append(box("detalhes_infracoes_pontos", "Pontos", f.get("pontos").toString()))
                            .append(box("detalhes_infracoes_natureza", "Natureza", s(f, "gravidade")))
                            .append(box("detalhes_infracoes_responsabilidade", "Responsabilidade", "CONDUTOR"))
                            .append(box("detalhes_infracoes_aprescondudor", "Apresentação", "NAO"))
                            .append(box("detalhes_infracoes_local", "Local", s(f, "local")))
                            .append(box("detalhes_infracoes_municipioinfracao", "Município", s(f, "municipio")))
                            .append("</td></tr>");
                return page(sb.append("</table></section>").toString());
            case "RJ":
                return page("<div class=\"formulario\"><span>" + s(d, "cpf") + "</span><span>" + s(d, "cnh") + "</span><span>RJ</span></div>"
                        + "<table><tr>" + td("Últimos 5 anos", within(d, 60, false, null), within(d, 60, true, null))
                        + "</tr><tr>" + td("Últimos 12 meses", within(d, 12, false, null), within(d, 12, true, null))
                        + "</tr><tr>" + td("Mandatórias (5 anos)", within(d, 60, false, "GRAVISSIMA"), "")
                        + "</tr><tr>" + td("Mandatórias (12 meses)", within(d, 12, false, "GRAVISSIMA"), "") + "</tr></table>");
            case "RN":
                return page(table("<span>Nome:</span> " + s(d, "nome"), "<span>CPF:</span> " + s(d, "cpf"))
                        + box("corpo_3268", "Situação", s(d, "situacao"))
                        + table("<span>Renach:</span> " + s(d, "renach"), "<span>Validade:</span> " + s(d, "validade"),
                        "<span>Categoria:</span> " + s(d, "categoria"), "<span>Registro:</span> " + s(d, "cnh"),
                        "<span>CNH:</span> " + s(d, "formulario"), "<span>Validade do exame:</span> " + s(d, "exame")));
            case "RO":
                sb.append(table("<span>Nome:</span>" + s(d, "nome"), "<span>CPF:</span>" + s(d, "cpf")));
                JsonArray debts = d.getAsJsonArray("debitos");
                if(debts.isEmpty())
                    return page(sb + table("<span>Renach:</span>" + s(d, "renach"), "<span>Validade:</span>" + s(d, "validade"),
                            "<span>Categoria:</span>" + s(d, "categoria"), "<span>Registro:</span>" + s(d, "cnh"),
                            "<span>CNH:</span>" + s(d, "formulario"), "<span>Segurança:</span>" + s(d, "codigo"),
                            "<span>Exame:</span>" + s(d, "exame"), "<span>Status:</span>" + s(d, "situacao")));
                sb.append("<table><tbody><tr>").append(td("Débito", "Vencimento", "Valor", "Valor atual")).append("</tr>");
                for(JsonElement e : debts)
                {
                    JsonObject b = e.getAsJsonObject();
                    sb.append("<tr>").append(td("<span id=\"Debitos\">+</span>" + s(b, "titulo"), s(b, "vencimento"),
                            s(b, "valornominal"), s(b, "valoratual"))).append("</tr>");
                }
                return page(sb.append("</tbody></table>").append(table("<span>Status:</span>COM DÉBITOS",
                        "<span>Renach:</span>" + s(d, "renach"), "<span>CNH:</span>" + s(d, "cnh"))).toString());
            case "SC":
                sb.append(fillers(4)).append(table("CPF", s(d, "cpf"), "CNH", s(d, "cnh"), "Período", "ÚLTIMOS 12 MESES"))
                        .append(table("<strong>Nome:</strong> " + s(d, "nome"))).append("<table><tr>")
                        .append(td("Placa", "Órgão", "Auto", "Código", "Data", "Pontos", "Situação")).append("</tr>");
                for(JsonObject f : fines)
                    sb.append("<tr>").append(td(s(f, "placa"), s(f, "orgao"), s(f, "auto"), s(f, "codigo"), s(f, "data"),
                            f.get("pontos"), s(f, "situacao"))).append("</tr>");
                return page(sb.append("</table>").toString());
            case "SE":
                sb.append(table("Dados", "CPF", s(d, "cpf"), "Nome", s(d, "nome"), "Registro", s(d, "cnh"), "CNH",
                        s(d, "formulario"), "Renach", s(d, "renach"), "Categoria", s(d, "categoria"), "Validade",
                        s(d, "validade"), "Observações", "<i>" + s(d, "situacao") + "</i>", "CNH digital", s(d, "cnh_digital")));
                for(boolean definitive : new boolean[]{true, false})
                {
                    int sum = 0;
                    sb.append("<table><tr>").append(td(definitive ? "Pontuação" : "Posteriores")).append("</tr><tr>")
                            .append(td("Auto", "Data", "Órgão", "Competência", "Situação", "Pontos")).append("</tr>");
                    for(JsonObject f : fines)
                        if(s(f, "situacao").equals("PENALIDADE") == definitive)
                        {
                            sum += f.get("pontos").getAsInt();
                            sb.append("<tr>").append(td(s(f, "auto"), s(f, "data"), s(f, "orgao"), s(f, "municipio"),
                                    s(f, "situacao"), f.get("pontos"))).append("</tr>");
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
                    sb.append(td("<b>" + x[0] + "</b><br>" + s(d, x[1])));
                sb.append("</tr></table>").append(fillers(1)).append("<table><tr>")
                        .append(td("Placa", "Órgão", "Auto", "Infração", "Data", "Pontos", "Situação")).append("</tr>");
                for(JsonObject f : fines)
                    sb.append("<tr>").append(td(s(f, "placa"), s(f, "orgao"), s(f, "auto"), s(f, "descricao"), s(f, "data"),
                            f.get("pontos"), s(f, "situacao"))).append("</tr>");
                sb.append("<tr>").append(td("Total", total)).append("</tr><tr>").append(td("")).append("</tr></table>")
                        .append(fillers(7)).append("<table><tr>");
                for(String[] x : new String[][]{{"Renach", "renach"}, {"Validade", "validade"}, {"Categoria", "categoria"},
                        {"Registro", "cnh"}, {"CNH", "formulario"}, {"Exame", "exame"}, {"Observação", "situacao"}})
                    sb.append(td("<b>" + x[0] + "</b><br>" + s(d, x[1])));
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
                return obj("codigo", "0", "mensagem", "OK", "token", "", "profile", "CONDUTOR", "CONSULTA_CNH", obj(
                        "NUMERO-REGISTRO", s(d, "cnh"), "DATA-1A-HABILITACAO", s(d, "habilitacao"), "MUNICIPIO-NASCIMENTO",
                        s(d, "naturalidade"), "PONTUACAO-CNH", String.valueOf(total), "BLOQUEIOS", "NADA CONSTA",
                        "RECOLHIMENTO-CNH-BLOQUEO", "NAO", "CPF", s(d, "cpf"), "CATEGORIA", s(d, "categoria"),
                        "EXERCE-ATIVIDADE-REMUNERADA", "NAO", "NOME", s(d, "nome"), "CEP", s(d, "cep"), "UF-1A-HABILITACAO", uf,
                        "EMISSAO", s(d, "emissao"), "SITUACAO", s(d, "situacao"), "VALIDADE-CNH", s(d, "validade"),
                        "DATA-NASCIMENTO", s(d, "nascimento"), "CODIGO_MUNICIPIO", "0001")).toString();
            case "AM":
                return obj("indNumIndividuo", "1", "ufRegistroAtual", uf, "indCategMotoAtual", s(d, "categoria").contains("A") ? "S" : "N",
                        "numRegistroRenach", s(d, "renach"), "dataValidadeCnh", s(d, "validade"),
                        "pontuacao", obj("pontuacao12meses", within(d, 12, true, null)), "nomeMae", s(d, "mae"),
                        "indCategCarroAtual", s(d, "categoria").contains("B") ? "S" : "N", "dataAtualizacao", s(d, "emissao"),
                        "categoria", s(d, "categoria"), "dataNascto", s(d, "nascimento"), "sexo", s(d, "sexo"), "nome", s(d, "nome"),
                        "cpf", s(d, "cpf")).toString();
            case "BA":
                JsonArray pairs = new JsonArray();
                for(String[] p : new String[][]{{"nome", "nome"}, {"cpf", "cpf"}, {"registro", "cnh"}, {"categoria", "categoria"},
                        {"validade", "validade"}, {"situacao", "situacao"}})
                    pairs.add(obj("chave", p[0], "valor", s(d, p[1])));
                pairs.add(obj("chave", "pontuacao", "valor", String.valueOf(total)));
                JsonArray valor = new JsonArray();
                valor.add(pairs);
                JsonArray componentes = new JsonArray();
                componentes.add(obj("valor", valor));
                JsonArray ba = new JsonArray();
                ba.add(obj("componentes", componentes));
                return ba.toString();
            case "CE":
                return obj("cnh_vencida", "N", "numero_formulario_cnh", s(d, "formulario"), "uf_primeira_hab", uf,
                        "data_nascimento", iso(s(d, "nascimento")), "permissao", "N", "data_primeira_hab", iso(s(d, "habilitacao")),
                        "validade_cnh", iso(s(d, "validade")), "obs_verso_cnh", "", "categoria_atual", s(d, "categoria"),
                        "totalpontos", String.valueOf(total), "situacao_cnh", s(d, "situacao"), "dt_emissao_cnh", iso(s(d, "emissao")),
                        "cpf", s(d, "cpf"), "condutor", s(d, "nome"), "bloqueios", new ArrayList<>(), "recolhimentos",
                        new ArrayList<>()).toString();
            case "GO":
                JsonArray list = new JsonArray();
                int n = 0;
                for(JsonObject f : fines)
                    list.add(obj("sequencial", String.valueOf(++n), "numeroAuto", s(f, "auto"), "numeroAutoAtivo", 1,
                            "situacaoFinanceira", s(f, "situacao"), "codigoInfracao", s(f, "codigo"), "pontos", f.get("pontos").getAsInt(),
                            "placa", s(f, "placa"), "data", s(f, "data"), "hora", s(f, "hora"),
                            "orgaoAutuador", obj("codigo", "1", "descricao", s(f, "orgao")), "grupo", s(f, "gravidade")));
                return obj("cpf", s(d, "cpf"), "nome", s(d, "nome"), "dataNascimento", s(d, "nascimento"), "habilitacao", obj(
                        "renach", s(d, "renach"), "pgu", s(d, "pgu"), "registro", s(d, "cnh"), "validade", s(d, "validade"),
                        "categoria", s(d, "categoria"), "dataEmissao", s(d, "emissao"), "dataPrimeiraHabilitacao", s(d, "habilitacao"),
                        "pontuacao", obj("totalPontos", total, "totalPontosAtivo", within(d, 12, true, null))),
                        "categoriaMulta", obj("multasPontuadas", list)).toString();
            case "MT":
                return obj("cpf", s(d, "cpf"), "nome", s(d, "nome"), "categoriaCNH", s(d, "categoria"), "numeroRegistro", s(d, "cnh"),
                        "numeroRenach", s(d, "renach"), "dataValidadeCNH", s(d, "validade"), "numeroFormularioCNH", s(d, "formulario"),
                        "pontuacao", String.valueOf(total), "codigoRetorno", "0", "mensagemRetorno", "OK").toString();
            case "PB":
                return obj("valCnh", s(d, "validade"), "num_Cpf", s(d, "cpf"), "numPgu", String.valueOf(total), "numReg", s(d, "cnh"),
                        "ds_Nomeco", s(d, "nome") + "  ", "dia_NumCpf", "", "msg_Erro", "", "numFor", s(d, "formulario"),
                        "ds_Sitcnh", s(d, "situacao") + " ").toString();
            case "PE":
                JsonArray pts = new JsonArray();
                for(JsonObject f : fines)
                    pts.add(obj("processoAdm", "", "pontuacao", f.get("pontos").toString(), "sSerie", "A", "sPlaca", s(f, "placa"),
                            "erro", "0", "sErro", "", "sInfracao", s(f, "descricao"), "preRegistro", "", "sMotivo", "",
                            "sLocalInfracao", s(f, "local"), "sSitProcAdm", s(f, "situacao"), "auto", s(f, "auto"),
                            "sCategoria", s(f, "gravidade"), "dInfracao", s(f, "data"), "sArtigo", s(f, "artigo"),
                            "sOrgaoAutuador", s(f, "orgao")));
                if(fines.isEmpty())
                    pts.add(obj("erro", "-700", "sErro", "NENHUMA PONTUACAO ENCONTRADA"));
                JsonArray result = new JsonArray();
                result.add(obj("cpf", s(d, "cpf"), "sValidadeCnh", s(d, "validade"), "sNome", s(d, "nome"),
                        "pontuacaoTotal", String.valueOf(total), "registro", s(d, "cnh"), "lstPontuacao", pts));
                return obj("ConsultarPontuacaoResult", result).toString();
            case "PI":
                return obj("renach", s(d, "renach"), "numeroLote", "L-0001", "nome", s(d, "nome"), "categoria", s(d, "categoria"),
                        "dataEmissao", millis(s(d, "emissao")), "dataValidade", millis(s(d, "validade")), "localRecebimento",
                        "SEDE DO DETRAN", "dataNascimento", millis(s(d, "nascimento")), "observacaoCnh", null,
                        "cidadeRecebimento", s(d, "ciretran"), "message", "CNH ENTREGUE").toString();
            case "RR":
                return obj("indice", "1", "nome", s(d, "nome"), "codigoSexo", s(d, "sexo").substring(0, 1), "descricaoSexo",
                        s(d, "sexo"), "pgu", s(d, "pgu"), "permissionarioSN", "N", "cpf", s(d, "cpf"), "ufDocumento", uf,
                        "tipoDocumento", "1", "numeroDocumento", s(d, "rg"), "nomeMae", s(d, "mae"), "nomePai", s(d, "pai"),
                        "orgaoDocumento", s(d, "orgao_rg"), "descricaoTipoDocumento", "RG", "dataNascimento", s(d, "nascimento"),
                        "dataPrimeiraHabilitacao", s(d, "habilitacao"), "categoriaAtual", s(d, "categoria"), "renach", s(d, "renach"),
                        "cnh", s(d, "formulario"), "registro", s(d, "cnh"), "emissaoCNH", s(d, "emissao"), "validadeCNH",
                        s(d, "validade"), "historico", "", "endereco", s(d, "endereco"), "pontuacao", obj("grave",
                        String.valueOf(count(d, "GRAVE")), "leve", String.valueOf(count(d, "LEVE")), "media",
                        String.valueOf(count(d, "MEDIA")), "gravissima", String.valueOf(count(d, "GRAVISSIMA")))).toString();
            case "SP":
                return obj("returnCode", "0", "statusCode", "200", "codigo", 0, "mensagem", "OK",
                        "anoDataValidade", s(d, "validade").substring(6), "nomeCondutor", s(d, "nome"), "cpf", s(d, "cpf"),
                        "ufCNH", uf, "numeroRegistro", s(d, "cnh"), "categoria", s(d, "categoria"), "dataValidade", s(d, "validade"),
                        "numeroSeguranca", s(d, "codigo"), "numeroFormularioCnh", s(d, "formulario"), "nomeMae", s(d, "mae"),
                        "situacao", s(d, "situacao"), "dataEmissao", s(d, "emissao"),
                        "categoriaAtual", s(d, "categoria"), "descricaoSituacaoCnh", s(d, "situacao"), "nome", s(d, "nome"),
                        "nomePai", s(d, "pai"), "descricaoNacionalidade", "BRASILEIRA", "dataNascimento", s(d, "nascimento"),
                        "dataUltimaEmissaoHistorico", s(d, "emissao"), "dataValidadeCnh", s(d, "validade"),
                        "numeroFormularioRenach", s(d, "renach"), "numeroPgu", s(d, "pgu"), "orgaoExpedidorDocumento",
                        s(d, "orgao_rg"), "quantidadeOcorrenciasImpedimentos", "0", "restricoesMedicas", "NENHUMA").toString();
            default:
                // ES, MG, RS: the app has no parser of their answer; the driver's record is answered as it is.
                return obj("cpf", s(d, "cpf"), "nome", s(d, "nome"), "registro", s(d, "cnh"), "pontos", String.valueOf(total)).toString();
        }
    }
}
