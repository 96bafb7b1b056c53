/*
 * Declares lookups over locally stored billers: fetch one by id, list or check its services, and
 * search billers by keyword and category.
 */
package com.welsavik.customer.services.local;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;

import java.util.List;

public interface BillerLocalService {

    Biller getBillerById(String billerId);

    List<BillerService> getBillerService(String billerId);

    boolean haveBillerService(String billerId);

    List<Biller> searchBillerCategory(String keyword);

    List<Biller> searchBillerWithCategoryByKeyword(String category, String keyword);
}
