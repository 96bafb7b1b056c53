/*
 * Runs contact requests from ContactRepository off the main thread and reports the results to an
 * attached view. Each request subscribes on the IO scheduler, delivers on the main thread and is
 * added to one CompositeDisposable, which destroy disposes as a whole. attach and detach only swap
 * the view reference, so callbacks check it for null before use. Subclasses choose through
 * isIncludePhoneBook whether keyword searches cover the phone book.
 */
package com.welsavik.customer.app.base.contact.list;

import android.content.ContentResolver;

import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseContactsPresenter<T extends BaseContactContract.BaseContactView>
		implements BaseContactContract.BaseContactPresenter<T> {

	/**
	 * Once destroy has disposed it, any disposable added here is disposed at once, so requests
	 * made after destroy are cancelled immediately.
	 */
	protected final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Null before attach and after detach; callbacks read it when a result is delivered, while
	 * CallbackWrapper receives whatever value it held when the request started.
	 */
	protected BaseContactContract.BaseContactView view;
	protected final ContactRepository contactRepository;
	/**
	 * Holds only the latest search, so the next search can drop it from disposables.
	 */
	private Disposable searchDisposable;

	public BaseContactsPresenter(ContactRepository contactRepository) {
		this.contactRepository = contactRepository;
	}

	@Override
	public void getPhoneBookContacts(ContentResolver contentResolver) {
		disposables.add(contactRepository.getPhoneBookContacts(contentResolver)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new CallbackWrapper<Boolean>(view) {
					@Override
					protected void onSuccess(Boolean results) {
						if (BaseContactsPresenter.this.view != null) {
							BaseContactsPresenter.this.view.onGetPhoneBookContactsSuccess(results);
						}
					}
				}));
	}

	@Override
	public void getLocalContacts(int limit, Contact lastContact) {
		disposables.add(contactRepository.getLocalContacts(limit, lastContact)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new CallbackWrapper<List<Contact>>(view) {
					@Override
					protected void onSuccess(List<Contact> contacts) {
						if (BaseContactsPresenter.this.view != null) {
							BaseContactsPresenter.this.view.onGetLocalContactsSuccess(contacts);
						}
					}
				}));
	}

	@Override
	public void refreshContact(ContentResolver contentResolver) {
		// Both the result and any error are discarded; the empty error handler keeps a failure
		// from reaching RxJava's global error handler.
		disposables.add(contactRepository.getRefreshContacts(contentResolver)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> { }, throwable -> { }));
	}

	@Override
	public void searchContactByKeyword(String keyword) {
		// Read once per search, so a change in the subclass answer affects only later searches.
		final boolean isIncludePhoneBook = isIncludePhoneBook();
		// Each keyword disposes the earlier search, so only the latest one updates the view.
		if (searchDisposable != null) {
			// remove also disposes the old search, which cancels it if it is still running.
			disposables.remove(searchDisposable);
		}
		searchDisposable = contactRepository.searchContactByKeyword(isIncludePhoneBook, keyword)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new CallbackWrapper<ContactResponse>(view) {
					@Override
					protected void onSuccess(ContactResponse contactResponse) {
						if (BaseContactsPresenter.this.view != null) {
							BaseContactsPresenter.this.view.onSearchContactResult(contactResponse);
						}
					}
				});
		// Added to disposables so that destroy also cancels a search in flight.
		disposables.add(searchDisposable);
	}

	@Override
	public void flagContactFavorite(FlagContactFavoriteRequestBody flagContactFavoriteRequestBody) {
		disposables.add(contactRepository.flagContactFavorite(flagContactFavoriteRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> { }, throwable -> { }));
	}

	/**
	 * Subclasses decide here whether keyword searches include phone book contacts; the value is
	 * passed straight to the repository.
	 */
	abstract public boolean isIncludePhoneBook();

	@Override
	public void getContact(String contactLookUpId) {
		disposables.add(contactRepository.getContact(contactLookUpId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread(), true)
				.subscribeWith(new CallbackWrapper<ContactResponse>(view) {
					@Override
					protected void onSuccess(ContactResponse contactResponse) {
						// The result is not passed on to the view.
					}
				}));
	}

	@Override
	public void deletePhoneBooks() {
		// The call is made on the caller's thread, with no scheduler applied and no disposable
		// added.
		contactRepository.deleteLocalPhoneBooks();
	}

	@Override
	public void attach(BaseContactContract.BaseContactView baseContactView) {
		this.view = baseContactView;
	}

	@Override
	public void detach() {
		this.view = null;
	}

	@Override
	public void destroy() {
		// Disposes every request still tracked; detach alone leaves requests running.
		disposables.dispose();
	}
}
