/*
 * Picks up to three suggested transactions to show after one completes. getTransactionsToDisplay
 * parses a JSON array of TransactionType with Gson. It drops null entries, entries without a type
 * and entries matching the current transaction's type, then returns a window of consecutive items
 * around a random index. It returns null when parsing fails or no entries are left.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TransactionTypeHelper {
    private static final int NUMBER_ITEM = 3;

    public static List<TransactionType> getTransactionsToDisplay(String sourceTransactions, String currentTransaction) {
        TransactionType[] mTransactionTypes;

        mTransactionTypes = parseTransactions(sourceTransactions);
        List<TransactionType> transactionTypeList;
        if (mTransactionTypes != null && mTransactionTypes.length > 0) {
            transactionTypeList = filterTransaction(currentTransaction, mTransactionTypes);
            if (transactionTypeList.size() > 0) {
                // With 5 items: index 0 gives items 0–2, index 1 gives 1–3, index 2 gives 0–2, and
                // index 4 gives 2–4. With 2 items, index 1 gives only item 1.
                int index = new Random().nextInt(transactionTypeList.size());
                if (index < (NUMBER_ITEM - 1)) {
                    // subList returns a view backed by the filtered list, not a copy.
                    return transactionTypeList.subList(index, Math.min(index + NUMBER_ITEM, transactionTypeList.size()));
                } else {
                    return transactionTypeList.subList((index - (NUMBER_ITEM - 1)), (index + 1));
                }

            }


        }
        return null;
    }

    private static List<TransactionType> filterTransaction(String currentTransaction, TransactionType[] mTransactionTypes) {
        List<TransactionType> mTransactionTypeList = new ArrayList<>();

        for (TransactionType transactionType : mTransactionTypes) {
            // The comparison is case-sensitive, and a null currentTransaction removes nothing by
            // type.
            if (transactionType != null && !TextUtils.isEmpty(transactionType.getTransactionType())
                    && !(transactionType.getTransactionType().equals(currentTransaction))) {
                mTransactionTypeList.add(transactionType);
            }
        }
        return mTransactionTypeList;
    }

    private static TransactionType[] parseTransactions(String sourceTransactions) {
        TransactionType[] mTransactionTypes = null;

        // On a parse error the exception is printed and null is returned. An empty array is
        // returned unchanged, and the caller then treats it like a failure.
        try {
            Gson gson = new Gson();

            mTransactionTypes = gson.fromJson(sourceTransactions, TransactionType[].class);

            if (mTransactionTypes != null && mTransactionTypes.length > 0) {
                return mTransactionTypes;
            }

        } catch (IllegalStateException | JsonSyntaxException exception) {

            exception.printStackTrace();

        }
        return mTransactionTypes;
    }
}
