/*
 * Dagger injector that fills CardPay3DSConfirmFragment across three class layers. It sets
 * BaseFragment's fields, then BaseConfirmTransaction's, then this class's own userLocalService,
 * appSharePreference and repository. Each layer declares its own fields, so each is set separately
 * with its own provider get() call. userLocalServiceProvider is therefore asked three times per
 * injection, and unscoped providers may give each layer a different instance.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPay3DSConfirmFragment_MembersInjector implements MembersInjector<CardPay3DSConfirmFragment> {

  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<AppSharePreference> appSharePreferenceProvider;
  
  private final Provider<UserLocalService> userLocalServiceProvider;
  
  private final Provider<TransactionRepository> repositoryProvider;


  public CardPay3DSConfirmFragment_MembersInjector(
	  Provider<UserRepository> userRepositoryProvider,
	  Provider<AppSharePreference> appSharePreferenceProvider,
	  Provider<UserLocalService> userLocalServiceProvider,
	  Provider<TransactionRepository> repositoryProvider
  ) {

	this.userRepositoryProvider = userRepositoryProvider;
	this.appSharePreferenceProvider = appSharePreferenceProvider;
	this.userLocalServiceProvider = userLocalServiceProvider;
	this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CardPay3DSConfirmFragment> create(
	  Provider<UserRepository> userRepositoryProvider, 
	  Provider<AppSharePreference> appSharePreferenceProvider, 
	  Provider<UserLocalService> userLocalServiceProvider, 
	  Provider<TransactionRepository> repositoryProvider) {

	return new CardPay3DSConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider);
  }

  /**
   * Superclass layers are filled first so parent code can use its fields regardless of which layer
   * a method reads.
   */
  @Override
  public void injectMembers(CardPay3DSConfirmFragment instance) {
	BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
	BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
	BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
	// Reuses BaseConfirmTransaction's static setters for the middle layer, whose fields are hidden
	// by this class's same-named fields.
	BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
	BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
	injectUserLocalService(instance, userLocalServiceProvider.get());
	injectAppSharePreference(instance, appSharePreferenceProvider.get());
	// The repository exists only on this layer; getCardPay3DSPresenter builds the presenter from
	// it.
	injectRepository(instance, repositoryProvider.get());
  }


  public static void injectUserLocalService(CardPay3DSConfirmFragment instance, UserLocalService userLocalService) {
	instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(CardPay3DSConfirmFragment instance, AppSharePreference appSharePreference) {
	instance.appSharePreference = appSharePreference;
  }

  public static void injectRepository(CardPay3DSConfirmFragment instance, TransactionRepository repository) {
	instance.repository = repository;
  }
}
