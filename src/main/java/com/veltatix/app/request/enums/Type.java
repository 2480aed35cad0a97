/*
 * Fifteen constants naming kinds of request; declaration order sets each ordinal().
 */
package com.veltatix.app.request.enums;

public enum  Type {
  CNH,
  MULTA,
  PLACA,
  RENAVAM,
  DEBITO,
  IPVA,
  FIPE,
  VEICULAR,
  CONCESSIONARIA,
  CEP,
  RECALL,
  NADACONSTA,
  RNTRC,
  DPVAT,
  FURTO
}
