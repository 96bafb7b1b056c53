/*
 * Answers biller queries from the default Realm database. Each method opens its own Realm in
 * try-with-resources and returns unmanaged copies from copyFromRealm, so results stay readable
 * after that Realm closes. Any use of managed objects, such as a biller's service list, must
 * happen inside the try block. A missing biller yields null, false or an empty list depending on
 * the method.
 */
package com.welsavik.customer.services.local;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.utils.Utils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BillerLocalServiceImpl implements BillerLocalService {

    @Override
    public List<Biller> searchBillerWithCategoryByKeyword(String category, String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {

            // Only active billers whose name contains the keyword in any letter case and whose
            // category matches exactly.
            RealmResults<Biller> realmResults =
                realm.where(Biller.class)
                    .beginGroup()
                    .equalTo("isActive", true)
                    .and()
                    .contains("name", keyword, Case.INSENSITIVE)
                    .and()
                    .equalTo("category", category)
                    .endGroup()
                    .findAll();

            if (null == realmResults) {
                return new ArrayList<>();
            }

            return realm.copyFromRealm(realmResults);
        }
    }

    @Override
    public Biller getBillerById(String billerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Biller realmBiller = realm.where(Biller.class)
                .equalTo("billerId", billerId)
                .findFirst();

            return realmBiller != null ? realm.copyFromRealm(realmBiller) : null;
        }
    }

    @Override
    public List<Biller> searchBillerCategory(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {

            // distinct keeps one biller per category among active name matches: keyword "pay"
            // matching two Utility billers and one TV biller gives two results.
            RealmResults<Biller> realmResults = realm.where(Biller.class)
                .beginGroup()
                .contains("name", keyword, Case.INSENSITIVE)
                .endGroup()
                .equalTo("isActive", true)
                .distinct("category")
                .findAll();

            if (null == realmResults) {
                return new ArrayList<>();
            }

            return realm.copyFromRealm(realmResults);
        }
    }

    @Override
    public boolean haveBillerService(String billerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Biller realmBiller = realm.where(Biller.class)
                .equalTo("billerId", billerId)
                .findFirst();

            // Inactive services count here, unlike in getBillerService, which filters them out.
            if (null != realmBiller && Utils.isHasDataList(realmBiller.getBillerServices())) {
                return true;
            }
            return false;
        }
    }

    @Override
    public List<BillerService> getBillerService(String billerId) {
        try (Realm realm = Realm.getDefaultInstance()) {

            Biller realmBiller =
                realm.where(Biller.class)
                    .equalTo("billerId", billerId)
                    .and()
                    .findFirst();

            if (null == realmBiller) {
                return new ArrayList<>();
            }

            // Each active service is copied on its own while the Realm is open, so the returned
            // list is independent of Realm.
            List<BillerService> billerServices = realmBiller.getBillerServices();
            List<BillerService> returnBillerServices = new ArrayList<>();
            for (BillerService billerService : billerServices) {
                if (billerService.isActive()) {
                    returnBillerServices.add(realm.copyFromRealm(billerService));
                }
            }
            return returnBillerServices;
        }
    }
}
