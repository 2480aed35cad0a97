/*
 * Stand-in (not part of the app) for the app backend's plate and vehicle-situation services and for the
 * FIPE site's API. Vehicles come from data/placas-vehicles.json, the FIPE table from data/fipe-table.json.
 * POST /placa (form placa): a SINESP-like plate record made from the vehicle (codigoRetorno "3" when the
 * plate is unknown); a JSON body instead is a record the app hands back, kept in the cache map.
 * POST /veicular (form placa, renavam, documento): the vehicle-situation record, 404 for an unknown plate or
 * renavam, 403 when the document is not the owner's.
 * POST /api/veiculos/<operation>: the FIPE operations (reference tables, brands, models, years, price),
 * reached by path, also through the JVM proxy setting for http://veiculos.fipe.org.br.
 */
package com.veltatix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PlacaFipeService {

    /** Plate records handed back by the app, by plate. */
    static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private PlacaFipeService() {
    }

    static void register(HttpServer s) {
        s.createContext("/placa", StubServer.wrap(PlacaFipeService::placa));
        s.createContext("/veicular", StubServer.wrap(PlacaFipeService::veiculo));
        s.createContext("/api/veiculos/", StubServer.wrap(PlacaFipeService::fipe));
    }

    private static JsonObject vehicle(String placa) {
        for (JsonElement e : JsonParser.parseString(StubServer.data("placas-vehicles.json")).getAsJsonArray())
            if (e.getAsJsonObject().get("placa").getAsString().equalsIgnoreCase(placa))
                return e.getAsJsonObject();
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static void placa(HttpExchange ex) throws Exception {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            JsonObject record = JsonParser.parseString(StubServer.body(ex)).getAsJsonObject();
            CACHE.put(text(record, "placa"), record.toString());
            StubServer.json(ex, 200, "{}");
            return;
        }
        String placa = StubServer.params(ex).getOrDefault("placa", "").replaceAll("[^A-Za-z0-9]", "").toUpperCase();
        JsonObject v = vehicle(placa);
        JsonObject answer = new JsonObject();
        if (v == null) {
            answer.addProperty("codigoRetorno", "3");
            answer.addProperty("mensagemRetorno", "Veículo não encontrado.");
            StubServer.json(ex, 200, answer.toString());
            return;
        }
        boolean stolen = v.get("roubado").getAsBoolean();
        String chassi = text(v, "chassi");
        answer.addProperty("codigoRetorno", "0");
        answer.addProperty("mensagemRetorno", "Sem erros.");
        answer.addProperty("codigoSituacao", stolen ? "1" : "0");
        answer.addProperty("situacao", stolen ? "Roubo/Furto: veículo roubado" : "Sem restrição");
        answer.addProperty("placa", text(v, "placa"));
        for (String key : new String[]{"marca", "modelo", "cor", "anoModelo", "municipio", "uf"})
            answer.addProperty(key, text(v, key));
        answer.addProperty("ano", text(v, "anoFabricacao"));
        answer.addProperty("chassi", "*****" + chassi.substring(chassi.length() - 5));
        StubServer.json(ex, 200, answer.toString());
    }

    private static JsonObject described(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("descricao", text);
        return o;
    }

    private static void veiculo(HttpExchange ex) throws Exception {
        Map<String, String> p = StubServer.params(ex);
        JsonObject v = vehicle(p.getOrDefault("placa", ""));
        String renavam = p.getOrDefault("renavam", "").replaceAll("\\D", "");
        JsonObject error = new JsonObject();
        if (v == null || renavam.isEmpty() || Long.parseLong(renavam) != Long.parseLong(text(v, "renavam"))) {
            error.addProperty("erro", "Veículo não encontrado");
            StubServer.json(ex, 404, error.toString());
            return;
        }
        JsonObject owner = v.getAsJsonObject("proprietario");
        if (!text(owner, "documento").equals(p.getOrDefault("documento", "").replaceAll("\\D", ""))) {
            error.addProperty("erro", "Documento não confere com o proprietário");
            StubServer.json(ex, 403, error.toString());
            return;
        }
        boolean stolen = v.get("roubado").getAsBoolean();
        String chassi = text(v, "chassi");
        JsonObject r = new JsonObject();
        r.addProperty("placa", text(v, "placa"));
        r.addProperty("codigoRenavam", text(v, "renavam"));
        r.addProperty("chassi", chassi);
        r.addProperty("chassiSerie", chassi.substring(chassi.length() - 8));
        r.addProperty("anoFabricacao", v.get("anoFabricacao").getAsInt());
        r.addProperty("anoModelo", v.get("anoModelo").getAsInt());
        r.addProperty("lotacao", v.get("lotacao").getAsInt());
        r.addProperty("potencia", text(v, "potencia"));
        r.addProperty("situacao", stolen ? "ROUBO/FURTO" : "CIRCULACAO");
        r.addProperty("nomeProprietario", text(owner, "nome"));
        r.addProperty("numeroIdentificacaoProprietario", text(owner, "documento"));
        r.addProperty("ufJurisdicao", text(v, "uf"));
        r.addProperty("indicadorRouboFurto", stolen);
        r.add("tipoVeiculo", described(text(v, "tipo")));
        r.add("especie", described(text(v, "especie")));
        r.add("combustivel", described(text(v, "combustivel")));
        r.add("tipoCarroceria", described(text(v, "carroceria")));
        r.add("cor", described(text(v, "cor").toUpperCase()));
        r.add("marcaModelo", described(text(v, "marca") + "/" + text(v, "modelo")));
        r.add("municipioEmplacamento", described(text(v, "municipio").toUpperCase() + " - " + text(v, "uf")));
        JsonObject possuidor = new JsonObject();
        possuidor.addProperty("nome", text(owner, "nome"));
        possuidor.addProperty("numeroDocumento", text(owner, "documento"));
        r.add("possuidor", possuidor);
        StubServer.json(ex, 200, r.toString());
    }

    private static void fipe(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String op = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> p = StubServer.params(ex);
        JsonObject table = JsonParser.parseString(StubServer.data("fipe-table.json")).getAsJsonObject();
        JsonArray tables = table.getAsJsonArray("tabelas");
        String type = p.getOrDefault("codigoTipoVeiculo", "");
        JsonObject brand = null;
        for (JsonElement e : table.getAsJsonArray("marcas")) {
            JsonObject b = e.getAsJsonObject();
            if (text(b, "tipo").equals(type) && text(b, "Value").equals(p.get("codigoMarca")))
                brand = b;
        }
        JsonObject model = null;
        for (JsonElement e : brand == null ? new JsonArray() : brand.getAsJsonArray("modelos"))
            if (text(e.getAsJsonObject(), "Value").equals(p.get("codigoModelo")))
                model = e.getAsJsonObject();
        switch (op) {
            case "ConsultarTabelaDeReferencia":
                StubServer.json(ex, 200, tables.toString());
                return;
            // The codigoTabelaReferencia parameter is ignored here, so every reference month gets
            // the same brand list, unlike the FIPE API, whose brand, model and year lists follow
            // the chosen reference table.
            case "ConsultarMarcas": {
                JsonArray out = new JsonArray();
                for (JsonElement e : table.getAsJsonArray("marcas"))
                    if (text(e.getAsJsonObject(), "tipo").equals(type))
                        out.add(item(text(e.getAsJsonObject(), "Label"), e.getAsJsonObject().get("Value")));
                StubServer.json(ex, 200, out.toString());
                return;
            }
            case "ConsultarModelos": {
                JsonArray models = new JsonArray();
                JsonArray years = new JsonArray();
                for (JsonElement e : brand == null ? new JsonArray() : brand.getAsJsonArray("modelos")) {
                    models.add(item(text(e.getAsJsonObject(), "Label"), e.getAsJsonObject().get("Value")));
                    years.addAll(years(table, e.getAsJsonObject()));
                }
                JsonObject out = new JsonObject();
                out.add("Modelos", models);
                out.add("Anos", years);
                StubServer.json(ex, 200, out.toString());
                return;
            }
            case "ConsultarAnoModelo":
                StubServer.json(ex, 200, (model == null ? new JsonArray() : years(table, model)).toString());
                return;
            // The reference month only has to exist in the tabelas list; the price comes from the
            // model's anos map alone, so every month gives the same value, whereas FIPE prices
            // change from one monthly table to the next.
            case "ConsultarValorComTodosParametros": {
                String year = p.get("anoModelo") + "-" + p.get("codigoTipoCombustivel");
                JsonObject month = null;
                for (JsonElement e : tables)
                    if (text(e.getAsJsonObject(), "Codigo").equals(p.get("codigoTabelaReferencia")))
                        month = e.getAsJsonObject();
                if (model == null || month == null || !model.getAsJsonObject("anos").has(year)) {
                    JsonObject error = new JsonObject();
                    error.addProperty("codigo", "0");
                    error.addProperty("erro", "nadaencontrado");
                    StubServer.json(ex, 200, error.toString());
                    return;
                }
                String fuel = text(table.getAsJsonObject("combustiveis"), p.get("codigoTipoCombustivel"));
                JsonObject out = new JsonObject();
                out.addProperty("Valor", NumberFormat.getCurrencyInstance(new Locale("pt", "BR"))
                        .format(model.getAsJsonObject("anos").get(year).getAsDouble()).replace('\u00a0', ' '));
                out.addProperty("Marca", text(brand, "Label"));
                out.addProperty("Modelo", text(model, "Label"));
                out.addProperty("AnoModelo", Integer.parseInt(p.get("anoModelo")));
                out.addProperty("Combustivel", fuel);
                out.addProperty("CodigoFipe", text(model, "codigo"));
                out.addProperty("MesReferencia", text(month, "Mes").replace("/", " de "));
                out.addProperty("TipoVeiculo", Integer.parseInt(type));
                out.addProperty("SiglaCombustivel", fuel.substring(0, 1));
                StubServer.json(ex, 200, out.toString());
                return;
            }
            default:
                StubServer.json(ex, 404, "{\"erro\":\"operação desconhecida\"}");
        }
    }

    private static JsonObject item(String label, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("Label", label);
        o.add("Value", value);
        return o;
    }

    private static JsonArray years(JsonObject table, JsonObject model) {
        JsonArray out = new JsonArray();
        for (String year : model.getAsJsonObject("anos").keySet()) {
            String[] parts = year.split("-");
            out.add(item(parts[0] + " " + text(table.getAsJsonObject("combustiveis"), parts[1]),
                    new com.google.gson.JsonPrimitive(year)));
        }
        return out;
    }
}
