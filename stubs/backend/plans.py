# Backend stand-in: membership packages, purchases from the wallet, upgrades and their histories.
import json

from core import *

TIER1 = lambda kind: SEED['commission'][kind][0]


def owned(u, pkg): return any(b['pid'] == pkg['package_id'] for b in active(u))
def of_type(kind): return [x for x in SEED['packages'] if x['type'] == kind]
def buyable(u, kind): return [x for x in of_type(kind) if float(x['price']) > 0 and not owned(u, x)]


def member_package(x, u):
    rpt, n = float(x['revenue_per_task']), x['share_times']
    return dict(current_package=int(plan(u) is x), handling_fee=x['handling_fee'], lucky_draw_entry=str(x['lucky_draw_entry']),
                package_id=x['package_id'], package_image=x['package_image'], price_original=x['price_original'],
                referral_reward=TIER1('package'), revenue_per_day=money(rpt * n), revenue_per_month=money(rpt * n * 30),
                revenue_per_task=x['revenue_per_task'], share_times=str(n), type=x['type'], valid_period='%d days' % x['days'],
                withdraw_limit=x['withdraw_limit'], rank_id=x['rank'], package_level=x['level'], task_commission=TIER1('task'),
                is_most_popular=x.get('popular', 0), is_limited_time=x.get('limited', 0), is_new=x.get('new', 0), label_2x_value=0,
                is_purchased=int(owned(u, x)), disable_flag=int(owned(u, x) or float(x['price']) == 0),
                package_rebate_percentage=x['rebate'], package_price=x['price'], package_name=x['package_name'])


def short(x): return dict(package_id=x['package_id'], package_image=x['package_image'], package_name=x['package_name'])


def targets(u, b): return [x for x in of_type(PKG[b['pid']]['type']) if x['level'] > PKG[b['pid']]['level'] and not owned(u, x)]
def upgradable(u): return [b for b in active(u) if b['price'] > 0 and targets(u, b)]


@api('user/get-package-in-rank')
def ranks(p, u):
    out = []
    for r, name in SEED['ranks'].items():
        xs = [x for x in of_type('member') if x['rank'] == r]
        prices = [float(x['price']) for x in xs]
        out.append(dict(rank=r, rank_name=name, min_price=money(min(prices)), max_price=money(max(prices)),
                        price=money(min(prices)), price_original=max(x['price_original'] for x in xs),
                        package_sale_flag=any(float(x['price']) < float(x['price_original']) for x in xs),
                        validity_period='%d days' % xs[0]['days'], lucky_draw_entry=str(xs[0]['lucky_draw_entry']),
                        is_new=any(x.get('new') for x in xs)))
    return dict(package_list=out, user_profile=prof(u), display_upgrade_package_banner=bool(upgradable(u)))


@api('user/get-package')
def packages(p, u):
    member = [x for x in of_type('member') if p.get('package_type') in (None, x['rank'])]
    pk = plan(u)
    return dict(memberPackageAmount=money(sum(float(x['price']) for x in buyable(u, 'member'))),
                vipPackageAmount=money(sum(float(x['price']) for x in buyable(u, 'vip'))),
                memberPackageAllPurchase=not buyable(u, 'member'), vipPackageAllPurchase=not buyable(u, 'vip'),
                packageInfo=[member_package(x, u) for x in member], vipPackageInfo=[member_package(x, u) for x in of_type('vip')],
                user_info=dict(current_package_level=pk['level'], package_id=pk['package_id'], package_image=pk['package_image'],
                               balance=money(balance(u))), user_profile=prof(u))


def charge(u, total, what):
    if total > balance(u):
        raise Fail('Your balance is not enough. Please top up first.')
    return post(u, 'purchase', -total, what, 'Wallet')


def purchase(u, xs):
    charge(u, sum(float(x['price']) for x in xs), 'Plan purchase: ' + ', '.join(x['package_name'] for x in xs))
    for x in xs:
        buy(u, x)['commission'] = commission(u, float(x['price']), 'package', x['package_name'] + ' plan')
    return short(xs[-1])


@api('user/upgrade-package-confirm')
def upgrade(p, u):
    x = PKG.get(need(p, 'package_id')[0])
    if not x or float(x['price']) == 0:
        raise Fail('This package cannot be bought')
    if owned(u, x):
        raise Fail('You already own this package')
    return purchase(u, [x])


@api('user/upgrade-all-package-confirm')
def upgrade_all(p, u):
    xs = buyable(u, 'vip' if p.get('type') == 'promo' else 'member')
    if not xs:
        raise Fail('You already own every package in this list')
    return purchase(u, xs)


def when(t): return dict(purchase_date=fmt(t), purchase_date_gmt=iso(t), purchase_date_ts=str(int(t.timestamp())))


@api('user/get-package-history')
def package_history(p, u):
    rows = [dict(when(b['at']), commission_amount=money(b['commission']), package_id=b['pid'], package_image=PKG[b['pid']]['package_image'],
                 package_name=PKG[b['pid']]['package_name'], package_price=money(b['price']), share_limit=str(PKG[b['pid']]['share_times']),
                 validity_remain='%d days' % max(0, (b['exp'] - now()).days), type=PKG[b['pid']]['type'])
            for b in reversed(S['buys']) if b['uid'] == u['id']]
    return dict(vip_package=[r for r in rows if r['type'] == 'vip'], member_package=[r for r in rows if r['type'] == 'member'])


@api('user/get-multi-package')
def multi(p, u):
    c = CUR[u['currency']]
    full = lambda x: dict(short(x), package_price=x['price'])
    # the app compares the total times rate with balance: both in the display currency
    return dict(balance=money(balance(u) * c['rate']), currency='USD', display_currency=c['currency'], rate=str(c['rate']),
                package_list=[dict(history_id=b['id'], **{'from': full(PKG[b['pid']])},
                                   to=[dict(full(x), lang_code=x['package_name'].lower(), level=str(x['level'])) for x in targets(u, b)])
                              for b in upgradable(u)])


@api('user/upgrade-multi-package-confirm')
def multi_confirm(p, u):
    try:
        items = json.loads(need(p, 'upgrade_details')[0])
        pairs = [(next(b for b in upgradable(u) if b['id'] == str(i['history_id']) and b['pid'] == str(i['from_package_id'])),
                  next(x for x in SEED['packages'] if x['package_id'] == str(i['to_package_id']))) for i in items]
    except (ValueError, TypeError, KeyError, StopIteration):
        raise Fail('The upgrade details are not valid')
    if not pairs or any(x not in targets(u, b) for b, x in pairs) or len({b['id'] for b, _ in pairs}) < len(pairs):
        raise Fail('The upgrade details are not valid')
    diff = [(b, x, round(float(x['price']) - b['price'], 2)) for b, x in pairs]
    e = charge(u, sum(d for _, _, d in diff), 'Plan upgrade')
    for b, x, d in diff:
        S['upgrades'].append(dict(uid=u['id'], history_id=b['id'], transaction_id=e['id'], at=now(), amount=d, frm=PKG[b['pid']], to=x))
        b.update(pid=x['package_id'], price=float(x['price']), exp=now() + dt.timedelta(days=x['days']))
        b['commission'] += commission(u, d, 'package', x['package_name'] + ' upgrade')
    return short(diff[-1][1])


@api('user/get-upgrade-package-history')
def upgrade_history(p, u):
    return dict(package_upgrade_history=[
        dict(when(h['at']), history_id=h['history_id'], transaction_id=h['transaction_id'], purchase_amount=money(h['amount']),
             from_package_id=h['frm']['package_id'], to_package_id=h['to']['package_id'], from_package_lang=h['frm']['package_name'].lower(),
             to_package_lang=h['to']['package_name'].lower(), from_package_name=h['frm']['package_name'], to_package_name=h['to']['package_name'])
        for h in reversed(S['upgrades']) if h['uid'] == u['id']])
