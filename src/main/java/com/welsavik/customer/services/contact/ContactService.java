/*
 * Package-private lifecycle contract for a contact sync: start it, then destroy it.
 */
package com.welsavik.customer.services.contact;

interface ContactService {

    void startService();

    void destroyService();

}
