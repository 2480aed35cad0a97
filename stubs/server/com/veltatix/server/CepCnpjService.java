/*
 * Stand-in (not part of the app) for the app backend's CEP and CNPJ look-ups. CEP: GET /cep?cep=<8 digits>
 * answers {"ceps":[record]} from data/cep-addresses.json, or {"ceps":[]} when the postcode is unknown.
 * CNPJ: GET /cnpj/<14 digits> checks the two check digits and answers the company record of
 * data/cnpj-companies.json, or {"status":"ERROR","message":...} for an invalid or unknown number.
 */
package com.veltatix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

final class CepCnpjService {

    private CepCnpjService() {
    }

    static void register(HttpServer s) {
        s.createContext("/cep", StubServer.wrap(CepCnpjService::cep));
        s.createContext("/cnpj/", StubServer.wrap(CepCnpjService::cnpj));
    }

    private static void cep(HttpExchange ex) throws Exception {
        String cep = StubServer.params(ex).getOrDefault("cep", "").replaceAll("\\D", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : JsonParser.parseString(StubServer.data("cep-addresses.json")).getAsJsonArray())
            if (e.getAsJsonObject().get("CEP").getAsString().replaceAll("\\D", "").equals(cep))
                found.add(e);
        JsonObject answer = new JsonObject();
        answer.add("ceps", found);
        StubServer.json(ex, 200, answer.toString());
    }

    private static void cnpj(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String cnpj = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\D", "");
        String message = "CNPJ inválido";
        if (validCnpj(cnpj)) {
            message = "CNPJ não encontrado";
            for (JsonElement e : JsonParser.parseString(StubServer.data("cnpj-companies.json")).getAsJsonArray()) {
                JsonObject company = e.getAsJsonObject();
                if (company.get("cnpj").getAsString().replaceAll("\\D", "").equals(cnpj)) {
                    company.addProperty("status", "OK");
                    StubServer.json(ex, 200, company.toString());
                    return;
                }
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("status", "ERROR");
        error.addProperty("message", message);
        StubServer.json(ex, 200, error.toString());
    }

    /** 14 digits whose last two are the mod-11 check digits of the first 12 and 13. */
    static boolean validCnpj(String cnpj) {
        if (!cnpj.matches("\\d{14}") || cnpj.chars().distinct().count() == 1)
            return false;
        return checkDigit(cnpj, 12) == cnpj.charAt(12) - '0' && checkDigit(cnpj, 13) == cnpj.charAt(13) - '0';
    }

    private static int checkDigit(String digits, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            int weight = (length - 1 - i) % 8 + 2;
            sum += (digits.charAt(i) - '0') * weight;
        }
        int r = sum % 11;
        return r < 2 ? 0 : 11 - r;
    }
}
