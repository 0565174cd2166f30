// Stand-in for the push SDK's cell-location holder (com.igexin.push.core.model.CellLocationInfo, not in the
// tree): the cell's codes that NetworkInfoUtil reads (country, network, area, cell, network type). Only the fields it uses.
package com.igexin.push.core.model;

public class CellLocationInfo {

    public int mcc;
    public int mnc;
    public int areaCode;
    public long cellId;
    public int networkType;
}
