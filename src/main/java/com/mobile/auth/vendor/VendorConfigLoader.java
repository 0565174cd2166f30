/*
 * Turns a vendor query response from BaseVendorLoader into per-vendor configurations while the
 * object is being constructed. loadVendorConfigs parses getResponseJson() and records the request
 * ID. It marks the result valid only when the module list's first element is non-null, then hands
 * the response and getDecryptKey() to parseVendorConfigs. parseVendorConfigs decrypts each
 * module's fields and files the result in a SparseArray keyed by vendor type. getVendorConfigs
 * returns that array. isResultTimeout parses the response JSON again on every call.
 */
package com.mobile.auth.vendor;

import android.util.SparseArray;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.model.VendorConfig;
import com.mobile.auth.gatewayauth.model.psc_info_upload.AllRBInfo;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Module;
import com.mobile.auth.gatewayauth.model.psc_info_upload.ModuleList;
import com.mobile.auth.gatewayauth.model.psc_info_upload.PnsVendorQueryResponse;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Result;
import com.mobile.auth.gatewayauth.utils.AESUtils;
import com.mobile.auth.gatewayauth.utils.VendorUtils;

import app.resources.StringHelper;

import java.util.List;

public class VendorConfigLoader extends BaseVendorLoader {

    /**
     * Maps a type from VendorUtils.getVendorType to its config. Type 4 is never stored. A later
     * module of the same type replaces the earlier one, because SparseArray.put overwrites.
     */
    private SparseArray<VendorConfig> vendorConfigs;

    public VendorConfigLoader(boolean isFromCacheFirst, String preKey, String timestamp) {
        super(isFromCacheFirst, preKey, timestamp);
        // The array must exist before loadVendorConfigs runs, because parsing writes into it.
        // Loading in the constructor means the configs are filled in by the time construction
        // returns.
        vendorConfigs = new SparseArray<>(3);
        loadVendorConfigs();
    }

    /**
     * Builds one VendorConfig per module, each sharing the response's request ID. The access ID,
     * secret and vendor key are each decrypted with AESUtils using key. A Throwable stops the
     * loop, but configs already put stay in the array.
     */
    private synchronized void parseVendorConfigs(AllRBInfo allRbInfo, String key) {
        try {
            PnsVendorQueryResponse pnsVendorQueryResponse = allRbInfo.getResponse();
            Result result = null;
            if (pnsVendorQueryResponse != null) {
                result = pnsVendorQueryResponse.getResult();
            }
            ModuleList moduleList = null;
            if (result != null) {
                moduleList = result.getModule_list();
            }
            List<Module> modules = null;
            if (moduleList != null) {
                modules = moduleList.getModule();
            }

            for (Module module : modules) {
                VendorConfig vendorConfig = new VendorConfig();
                vendorConfig.setRequestId(pnsVendorQueryResponse.getRequest_id());
                vendorConfig.setVendorAccessId(AESUtils.decrypt(module.getVendor_access_id(), key));

                vendorConfig.setVendorAccessSecret(AESUtils.decrypt(module.getVendor_access_secret(), key));
                vendorConfig.setVendorKey(AESUtils.decrypt(module.getVendor_key(), key));
                // The type is read from the decrypted vendor key. For example, a module whose key
                // maps to 4 is skipped, while any other code is stored under that code.
                int code = VendorUtils.getVendorType(vendorConfig.getVendorKey());
                if (code != 4) {
                    vendorConfigs.put(code, vendorConfig);
                }
            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    /**
     * The result is valid only if the response, result, module list and a non-null first module
     * all exist. A list of [null, m] is invalid even though m is present. The request ID is set
     * whenever a response exists, even if the result later turns out invalid.
     */
    private void loadVendorConfigs() {
        try {
            String respJson = getResponseJson();
            AllRBInfo allRbInfo = AllRBInfo.fromJson(respJson);
            if (allRbInfo != null) {
                PnsVendorQueryResponse response = allRbInfo.getResponse();
                if (response != null) {
                    setRequestId(response.getRequest_id());
                    Result result = response.getResult();
                    if (result != null) {
                        ModuleList moduleList = result.getModule_list();
                        if (moduleList != null) {
                            List<Module> list = moduleList.getModule();
                            if (list != null && list.size() > 0 && list.get(0) != null) {
                                setResultValid(true);
                                parseVendorConfigs(allRbInfo, getDecryptKey());
                                return;
                            }
                        }
                    }
                }
            }
            // Reached when any level is missing. A Throwable thrown earlier skips this call
            // instead.
            setResultValid(false);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    @Override
    public synchronized SparseArray<VendorConfig> getVendorConfigs() {
        try {
            return vendorConfigs;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    @Override
    public boolean isResultTimeout() {
        try {
            String respJson = getResponseJson();
            AllRBInfo allRbInfo = AllRBInfo.fromJson(respJson);
            if (allRbInfo != null) {
                PnsVendorQueryResponse pnsVendorQueryResponse = allRbInfo.getResponse();
                if (pnsVendorQueryResponse != null) {
                    Result result = pnsVendorQueryResponse.getResult();
                    if (result != null && StringHelper.decodeString("").equals(result.getCode())) {
                        return true;
                    }
                }
            }

            return false;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }

}
