package com.melvadex.libsmileid.model;

/**
 * What a job says about the user: the ID document and the partner's references. Both are created
 * here and filled in place by the caller.
 */
public class SIDMetadata {

    private final SIDUserIdInfo sidUserIdInfo = new SIDUserIdInfo();
    private final PartnerParams partnerParams = new PartnerParams();

    public SIDUserIdInfo getSidUserIdInfo() {
        return sidUserIdInfo;
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }
}
