package com.velrafen.db.room;

import LmYUxWsJW.FkBaSvdi;
import LmYUxWsJW.JoF;
import LmYUxWsJW.MvoxeqiDaLN;
import LmYUxWsJW.TDjgbPeewuQl;
import LmYUxWsJW.UnVqrGuWwXIEy;
import common.DialogueTranslationDao;
import common.DialogueTranslationDao_Impl;
import common.Strings;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile DialogueTranslationDao _dialogueTranslationDao;

    @Override
    public DialogueTranslationDao dialoguaTranlateDao() {
        if (this._dialogueTranslationDao != null) {
            return this._dialogueTranslationDao;
        } else {
            synchronized(this) {
                if(this._dialogueTranslationDao == null) {
                    this._dialogueTranslationDao = new DialogueTranslationDao_Impl(this);
                }
                return this._dialogueTranslationDao;
            }
        }
    }

    @Override
    public Set<Class<? extends FkBaSvdi>> cfYW() {
        final HashSet<Class<? extends FkBaSvdi>> _autoMigrationSpecsSet = new HashSet<Class<? extends FkBaSvdi>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> nwaNl() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DialogueTranslationDao.class, DialogueTranslationDao_Impl.requiredConverters());
        return _typeConvertersMap;
    }

    @Override
    protected InvalidationTracker QiFClBLUwbwq() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.text(""));
    }

    @Override
    public void TxVlTFjJNzYWii() {
        super.JLCXpOxlBKuMLa();
        final JoF _db = super.GvEirknIYK().getWritableDatabase();
        try {
            super.LqnHuKrvHZ();
            _db.XGy(Strings.text(""));
            super.GSXlxGMS();
        } finally {
            super.WOGNaJAIcf();
            _db.QiFClBLUwbwq(Strings.text("")).close();
            if (!_db.QlSaNmgNjkMBN()) {
                _db.XGy(Strings.text(""));
            }
        }
    }

    @Override
    protected UnVqrGuWwXIEy JLCXpOxlBKuMLa(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this, 1),
                Strings.text(""),
                Strings.text(""));
        final UnVqrGuWwXIEy.XahOtuye _sqliteConfigBuilder = UnVqrGuWwXIEy.XahOtuye.JLCXpOxlBKuMLa(config.JLCXpOxlBKuMLa)
                .JLCXpOxlBKuMLa(config.XahOtuye).JLCXpOxlBKuMLa(_openCallback).JLCXpOxlBKuMLa();
        final UnVqrGuWwXIEy _helper = config.LqnHuKrvHZ.JLCXpOxlBKuMLa(_sqliteConfigBuilder);
        return _helper;
    }

    @Override
    public List<TDjgbPeewuQl> JLCXpOxlBKuMLa(
            @MvoxeqiDaLN final Map<Class<? extends FkBaSvdi>, FkBaSvdi> autoMigrationSpecs) {
        return Arrays.asList();
    }
}
