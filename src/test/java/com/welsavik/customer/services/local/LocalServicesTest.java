/*
 * Checks the local storage services backed by Realm and SharedPreferences. Realm is initialised
 * before each test. Each test then writes through one service and reads back through the same
 * service or another, covering lookups that hit and ones that miss. In the biller test, data saved
 * through UserLocalServiceImpl is read by BillerLocalServiceImpl, so the two work on one store.
 * Two helpers build contacts and billers with just the fields the lookups use.
 */
package com.welsavik.customer.services.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalServicesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Realm needs init with a context before any Realm instance is opened, so this runs before
        // each test.
        Realm.init(context);
    }

    @Test
    public void savedUserIsReadBackByUserName() {
        UserLocalServiceImpl userLocalService = new UserLocalServiceImpl();
        User user = new User();
        user.setUserName("ada");
        user.setFirstName("Ada");
        user.setEmail("ada@example.com");
        user.setProfileProgress(new ProfileProgress());

        // The user is saved under the name passed here, which getCurrentUser takes as its key.
        userLocalService.saveUser(user, "ada");

        User stored = userLocalService.getCurrentUser("ada");
        assertEquals("Ada", stored.getFirstName());
        assertEquals("ada@example.com", stored.getEmail());
        // An unknown user name gives null.
        assertNull(userLocalService.getCurrentUser("grace"));
    }

    @Test
    public void contactIsFoundByItsIdentifierAndAnUnknownOneMisses() {
        ContactLocalServiceImpl contactLocalService = new ContactLocalServiceImpl();
        contactLocalService.saveContact(Arrays.asList(
                contact("c-1", "Bola", "08031234567"),
                contact("c-2", "Chidi", "08039876543")), "ada");

        // The second contact is found by its phone number alone, so the search is not limited to
        // the first contact.
        Contact found = contactLocalService.findContactByIdentifier("08039876543");

        assertEquals("c-2", found.getPublicId());
        assertEquals("Chidi", found.getFirstName());
        // A number held by no contact gives null.
        assertNull(contactLocalService.findContactByIdentifier("07000000000"));
    }

    @Test
    public void storedBillersAreFilteredByCategoryKeywordAndActiveServices() {
        // Of the three billers, only b-1 is both in Electricity and named with Ikeja: b-2 is
        // Water, and b-3 lacks the keyword.
        new UserLocalServiceImpl().saveBiller(Arrays.asList(
                biller("b-1", "Ikeja Electric", "Electricity", true),
                biller("b-2", "Ikeja Water", "Water", true),
                biller("b-3", "Eko Electric", "Electricity", false)));
        BillerLocalServiceImpl billerLocalService = new BillerLocalServiceImpl();

        // The lower-case keyword still matches Ikeja Electric, so the keyword match ignores case.
        List<Biller> electricity = billerLocalService.searchBillerWithCategoryByKeyword("Electricity", "ikeja");
        List<BillerService> services = billerLocalService.getBillerService("b-1");

        assertEquals(1, electricity.size());
        assertEquals("b-1", electricity.get(0).getBillerId());
        assertEquals(1, services.size());
        // b-1 has an active PREPAID and an inactive POSTPAID service, and only PREPAID comes back.
        assertEquals("PREPAID", services.get(0).getCode());
        // An unknown biller id gives an empty list rather than null.
        assertTrue(billerLocalService.getBillerService("unknown").isEmpty());
    }

    @Test
    public void preferenceWrittenIsReadBackAndValidationTypeFallsBackToSms() {
        AppSharePreference preference = new AppSharePreference(
                context.getSharedPreferences("test_prefs", Context.MODE_PRIVATE));
        // Before anything is saved, the validation type falls back to SMS.
        assertEquals("SMS", preference.loadValidationType());

        preference.saveDeviceId("device-42");
        preference.saveValidationType("EMAIL");

        // The saved device id comes back inside the request credential.
        assertEquals("device-42", preference.loadRequestCredential().getDeviceId());
        assertEquals("EMAIL", preference.loadValidationType());
    }

    @Test
    public void encryptedPreferenceKeepsThePassword() throws Exception {
        EncryptedSharedPreferenceImpl encryptedPreference = new EncryptedSharedPreferenceImpl(context);
        // Before any save, loadPassword gives an empty string, not null.
        assertEquals("", encryptedPreference.loadPassword());

        encryptedPreference.savePassword("S3cret!pass");

        // A fresh instance on the same context reads the password, so it is persisted rather than
        // held by the first instance.
        assertEquals("S3cret!pass", new EncryptedSharedPreferenceImpl(context).loadPassword());
    }

    /**
     * Builds a contact whose only identifier is the given phone number. The identifier's public id
     * is the contact's id plus -phone, and the last name is fixed.
     */
    private static Contact contact(String publicId, String firstName, String phoneNumber) {
        ContactIdentifiers identifier = new ContactIdentifiers();
        identifier.setPublicId(publicId + "-phone");
        identifier.setIdentifierValue(phoneNumber);
        Contact contact = new Contact();
        contact.setPublicId(publicId);
        contact.setFirstName(firstName);
        contact.setLastName("Okafor");
        contact.setContactIdentifiers(Collections.singletonList(identifier));
        return contact;
    }

    /**
     * Every biller gets the same two services, active PREPAID and inactive POSTPAID, so service
     * filtering can be checked on any of them. The active argument sets only the biller's own
     * flag.
     */
    private static Biller biller(String billerId, String name, String category, boolean active) {
        BillerService prepaid = new BillerService();
        prepaid.setCode("PREPAID");
        prepaid.setName("Prepaid");
        prepaid.setActive(true);
        BillerService postpaid = new BillerService();
        postpaid.setCode("POSTPAID");
        postpaid.setName("Postpaid");
        postpaid.setActive(false);
        Biller biller = new Biller();
        biller.setBillerId(billerId);
        biller.setName(name);
        biller.setCategory(category);
        biller.setActive(active);
        biller.setBillerServices(Arrays.asList(prepaid, postpaid));
        return biller;
    }
}
