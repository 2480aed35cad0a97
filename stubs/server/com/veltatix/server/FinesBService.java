/*
 * Stand-in (not part of the app) for the DETRAN fines pages that version B's fines screen reads where they differ from
 * the program's answers: AC, DF and MA as the HTML pages of request.fines.objects, from the same vehicles as
 * MultasService (data/multas-vehicles.json), and MS's page, which MultasService does not serve. Version B's form (and
 * the old form's MS query) says formato=html; any other form to these paths gets MultasService's answer.
 * GET /multas/captcha opens a session (cookie FINESCAPTCHA) and answers the code to type; MA's page is served only
 * when the form's captcha is that session's code (once), else 403.
 */
package com.veltatix.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.veltatix.server.MultasService.items;
import static com.veltatix.server.MultasService.money;
import static com.veltatix.server.MultasService.open;
import static com.veltatix.server.MultasService.text;
import static com.veltatix.server.MultasService.sum;

public final class FinesBService
{
    private static final Map<String, String> captchas = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private FinesBService() {}

    public static void register(HttpServer s)
    {
        for(String path : new String[]{"/multas/AC", "/multas/DF", "/multas/MA", "/multas/MS", "/multas/captcha"})
            s.createContext(path, StubServer.wrap(FinesBService::handle));
    }

    static void handle(HttpExchange ex) throws Exception
    {
        String uf = ex.getRequestURI().getPath().substring("/multas/".length()).toUpperCase(Locale.ROOT);
        if(uf.equals("CAPTCHA"))
        {
            StringBuilder code = new StringBuilder();
            for(int i = 0; i < 5; i++)
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            String id = UUID.randomUUID().toString();
            captchas.put(id, code.toString());
            ex.getResponseHeaders().add("Set-Cookie", "FINESCAPTCHA=" + id + "; Path=/");
            StubServer.send(ex, 200, "text/plain", code.toString());
            return;
        }
        Map<String, String> p = StubServer.params(ex);
        JsonObject v = MultasService.find(p);
        boolean b = "html".equals(p.get("formato"));
        if(b && uf.equals("MA") && !solved(ex, p.get("captcha")))
        {
            StubServer.json(ex, 403, "{\"mensagem\":\"Código de verificação inválido\"}");
            return;
        }
        if(v == null)
        {
            StubServer.json(ex, 404, "{\"mensagem\":\"Veículo não encontrado\"}");
            return;
        }
        String body = b ? page(uf, v) : MultasService.answer(uf, v);
        if(body == null)
        {
            StubServer.json(ex, 404, "{\"mensagem\":\"Serviço indisponível para " + uf + "\"}");
            return;
        }
        StubServer.send(ex, 200, body.startsWith("<") ? "text/html" : "application/json", body);
    }

    /** Whether the answer is the code of the request's captcha session; a session is used once. */
    static boolean solved(HttpExchange ex, String answer)
    {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        for(String part : cookie == null ? new String[0] : cookie.split(";\\s*"))
            if(part.startsWith("FINESCAPTCHA="))
            {
                String code = captchas.remove(part.substring("FINESCAPTCHA=".length()));
                return code != null && answer != null && code.equalsIgnoreCase(answer.trim());
            }
        return false;
    }

    static String page(String uf, JsonObject v)
    {
        String ano = text(v, "anoFabricacao") + "/" + text(v, "anoModelo");
        StringBuilder h = new StringBuilder("<html><body>");
        switch(uf)
        {
            case "AC":
            {
                // tables 4, 6 ... 18 hold two vehicle fields each; 25/27/29 the lists, each followed by its total
                String[][] pairs = {{text(v, "placa"), text(v, "renavam"), text(v, "chassi")}, {text(v, "marca"), text(v, "cor")},
                        {ano, text(v, "tipo")}, {text(v, "combustivel"), text(v, "potencia")}, {text(v, "categoria"), text(v, "capacidade")},
                        {text(v, "especie"), "NACIONAL"}, {text(v, "municipio"), text(v, "roubo")},
                        {text(v, "situacao"), text(v.getAsJsonObject("licensing"), "year")}};
                for(int t = 0; t < 4; t++)
                    h.append("<table><tr><td>DETRAN-AC</td></tr></table>");
                for(String[] pair : pairs)
                    h.append("<table>").append(MultasService.row("td", pair)).append("</table><table><tr><td></td></tr></table>");
                for(int t = 20; t < 25; t++)
                    h.append("<table><tr><td></td></tr></table>");
                for(String key : new String[]{"licensing", "ipva", "dpvat"})
                {
                    h.append("<table><tr><th>Ano</th><th>Vencimento</th><th>Valor</th></tr>");
                    for(JsonObject i : items(v, key))
                        h.append(MultasService.row("td", text(i, "ano"), text(i, "vencimento"), text(i, "valor")));
                    h.append("</table><table><tr><td>Total: ").append(money(sum(open(v, key)))).append("</td></tr></table>");
                }
                break;
            }
            case "DF":
            {
                String[] inputs = {text(v, "placa"), "", text(v, "renavam"), text(v, "chassi"), "", text(v, "marca"), text(v, "cor"), ano,
                        text(v, "tipo"), text(v, "combustivel"), text(v, "potencia"), "", text(v, "categoria"), text(v, "capacidade"),
                        text(v, "especie"), "NACIONAL", text(v, "municipio"), text(v, "roubo"), text(v, "situacao"),
                        text(v.getAsJsonObject("licensing"), "year"), text(v, "restricao")};
                h.append("<div id=\"collapseOne\">");
                for(String value : inputs)
                    h.append("<input value=\"").append(value).append("\">");
                h.append("</div><div id=\"collapseFive\"><table><tr><th>Tipo</th><th>Qtd</th><th>Valor</th><th>Descrição</th></tr>");
                List<JsonObject> fines = MultasService.grouped(v);
                int qtd = 0;
                for(JsonObject f : fines)
                {
                    h.append(MultasService.row("td", "MULTA", text(f, "qtd"), text(f, "valor"), text(f, "descricao")));
                    qtd += Integer.parseInt(text(f, "qtd"));
                }
                h.append("</table><table>").append(MultasService.row("td", "Total", String.valueOf(qtd), money(sum(open(v, "fines")))))
                        .append("</table></div>");
                break;
            }
            case "MS":
            {
                h.append("<h3>DETRAN-MS</h3>").append("<table>").append(MultasService.row("td", "Placa", text(v, "placa")))
                        .append(MultasService.row("td", "Renavam", text(v, "renavam"))).append(MultasService.row("td", "Marca", text(v, "marca")))
                        .append("</table><table><tr><th>Data</th><th>Descrição</th><th>Valor</th></tr>");
                for(JsonObject i : items(v, "fines", "debitos"))
                    h.append(MultasService.row("td", text(i, "data"), text(i, "descricao"), text(i, "valor")));
                h.append("</table>");
                break;
            }
            default: // MA
            {
                h.append("<table><tr><td>DETRAN-MA</td></tr></table><table>").append(MultasService.row("td", "Consulta",
                        "Placa", text(v, "placa"), "Renavam", text(v, "renavam"), "Marca", text(v, "marca"), "Cor", text(v, "cor"),
                        "Proprietário", text(v, "owner"), "Município", text(v, "municipio"), "Ano/Modelo", ano))
                        .append("</table><table><tr><th>Auto</th><th>Descrição</th><th>Situação</th><th>Vencimento</th><th>Valor</th></tr>");
                for(JsonObject i : items(v, "fines", "debitos"))
                    h.append(MultasService.row("td", text(i, "auto"), text(i, "descricao"), text(i, "situacao"), text(i, "vencimento"), text(i, "valor")));
                h.append("</table>");
            }
        }
        return h.append("</body></html>").toString();
    }
}
