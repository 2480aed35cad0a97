package com.veltatix.app.request.multas.objects;

/**
 * GO vehicle answer of the fines service (read with Gson). Its débitos come from the GODEBITO
 * follow-up.
 */
public class GO {
    public String placa, renavam, chassi, nomeMarcaModelo, nrMotor, tipo, cor, desCarroceria, anoFabricacao, anoModelo,
            combustivel, potencia, categoria, capacidadePassageiros, especie, tipoFabricacao, municipio, ufMunicipio,
            dtAquisicao0Km, dtAquisicao, dtInclusao, situacao, aptoComunicadoVenda, rouboFurto, anoUltimoLicenciamento,
            anoUltimoLicenciamentoPago, observacao, infoCrlvE;
}
