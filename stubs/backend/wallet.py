# Backend stand-in: wallet balance and history, currency, top-ups (online payment page, manual, USDT), withdrawals, team commission.
import html
import secrets

from core import *

W, T = SEED['wallet'], SEED['topup']
LABEL = {'earn': 'Earn', 'topup': 'Top Up', 'purchase': 'Purchase', 'withdraw': 'Withdraw'}
METHOD = {m['id']: m for m in W['methods']}
USDT = {b['id']: b for b in T['usdt']['details']}
METHOD_NAME = dict(manual='Manual bank transfer', usdt='USDT')


def usdt_list(): return [dict(b) for b in T['usdt']['details']]


def topup_res(u, t):
    return t and dict(currency=u['currency'], network=t['network'], payment_method_id=t['method'], reject_reason=t['reason'],
                      status=t['status'], topup_amount=money(t['amount'] * CUR[u['currency']]['rate']), transaction_id=t['id'],
                      trans_id=t['trans_id'], blaz_token=money(t['amount']), usdt_settings=usdt_list())


def last_topup(u, *kinds): return next((t for t in reversed(S['topups']) if t['uid'] == u['id'] and t['kind'] in kinds), None)
def processing(u): return [e for e in entries(u, 'withdraw') if e['status'] == 'processing']


@api('user/wallet-balance')
def wallet_balance(p, u):
    # cash amounts in the display currency, as the wallet shows them; points stay USD for the withdraw form's USD amount
    bal, rate = balance(u), CUR[u['currency']]['rate']
    return dict(cashAvailable=money(bal * rate), cashEarned=money(earned(u) * rate), currency=u['currency'], pointsAvailable=money(bal),
                todayEarn=money(earned(u, today0()) * rate), isWithdraw=int(bal >= float(W['withdrawMin']) and not processing(u)),
                withdrawConvertRate=W['withdrawConvertRate'], withdrawFeePercent=W['withdrawFeePercent'],
                withdrawMax=W['withdrawMax'], withdrawMin=W['withdrawMin'], withdraw_method=W['methods'],
                currencyList=[dict(c, logo=media(c['logo'])) for c in SEED['currencies']], bankList=SEED['banks'],
                user_profile=prof(u), manual_banking_res=topup_res(u, last_topup(u, 'manual', 'usdt')),
                usdt_banking_res=topup_res(u, last_topup(u, 'usdt')))


@api('user/update-currency')
def update_currency(p, u):
    c, = need(p, 'currency')
    if c not in CUR:
        raise Fail('This currency is not supported')
    u['currency'] = c


@api('user/topup-data')
def topup_data(p, u):
    c = CUR[u['currency']]
    return dict(convert_rate=c['rate'], currency_display=c['currency'], currency_type=c['currency'],
                payment_method=T['payment_method'], bank_mandatory=T['bank_mandatory'], bank_list=T['bank_list'],
                manual_banking_details=dict(display_flag=True, payment_method_id=T['manual']['payment_method_id'],
                                            details=[dict(b, logo_url=media(b['logo_url'])) for b in T['manual']['details']]),
                usdt_banking_details=dict(display_flag=True, payment_method_id=T['usdt']['payment_method_id'], details=usdt_list()),
                usdt_auto_settings=T['usdt_auto'])


@api('user/topup-confirm')
def topup_confirm(p, u):
    amt, mid = amount(p), need(p, 'payment_method_id')[0]
    t = dict(id=nid(), uid=u['id'], amount=amt, method=mid, status=2, reason='', network='', trans_id='', slip='', at=now())
    if mid == T['manual']['payment_method_id']:
        t.update(kind='manual', slip=own_upload(u, need(p, 'pay_slip')[0]))
    elif mid == T['usdt']['payment_method_id']:
        slip, txid, net = need(p, 'pay_slip', 'trans_id', 'network')
        if net not in USDT:
            raise Fail('Please choose a network')
        t.update(kind='usdt', slip=own_upload(u, slip), trans_id=txid, network=net)
    elif any(m['id'] == mid for m in T['payment_method']):
        if T['bank_mandatory'] == 1 and not any(b['id'] == p.get('bank_id') for b in T['bank_list']):
            raise Fail('Please choose a bank')
        t.update(kind='online', status=0, secret=secrets.token_urlsafe(16))
    else:
        raise Fail('This payment method is not available')
    S['topups'].append(t)
    if t['kind'] != 'online':
        return ('Your top-up has been submitted for review', None)
    return dict(checkout_url='https://%s/pay/%s?s=%s' % (CTX['host'], t['id'], t['secret']))


@api('user/resubmit-payslip')
def resubmit(p, u):
    tid, slip = need(p, 'transaction_id', 'pay_slip')
    mine = [t for t in S['topups'] if t['uid'] == u['id'] and t['kind'] != 'online' and t['status'] == 3]
    t = next((t for t in mine if t['id'] == tid), None) or (mine[-1] if mine else None)
    if not t:
        raise Fail('No top-up is waiting for a new payment slip')
    t.update(slip=own_upload(u, slip), status=2, reason='', trans_id=t['trans_id'] if t['id'] == tid else tid)
    return ('Your payment slip has been submitted for review', None)


def pay_page(tid, q):
    t = next((t for t in S['topups'] if t['id'] == tid and t.get('secret') == q.get('s')), None)
    if not t:
        return '<html><body><h3>Payment not found</h3></body></html>'
    act, done = q.get('act'), ''
    if act == 'pay' and t['status'] == 0:
        post(S['users'][t['uid']], 'topup', t['amount'], 'Online top-up', next(m['name'] for m in T['payment_method'] if m['id'] == t['method']))
        t['status'] = 1
    elif act == 'cancel' and t['status'] == 0:
        t.update(status=3, reason='Cancelled by the payer')
    if t['status'] in (1, 3):
        kind = 'success' if t['status'] == 1 else 'cancel'
        done = "<script>window.App && App.paymentResponse('{\"type\":\"%s\"}')</script>" % kind
        return '<html><body><h3>Payment %s</h3>%s</body></html>' % ('successful' if kind == 'success' else 'cancelled', done)
    link = '/pay/%s?s=%s&act=' % (t['id'], html.escape(t['secret']))
    return ('<html><body><h3>Top up USD %s</h3><p>Payment reference %s</p><p><a id="pay" href="%spay">Pay now</a></p>'
            '<p><a id="cancel" href="%scancel">Cancel</a></p></body></html>' % (money(t['amount']), t['id'], link, link))


def check_withdraw(p, u):
    bal, amt = balance(u), amount(p)
    if processing(u):
        raise Fail('Your previous withdrawal is still under review', 140103)
    if bal <= 0:
        raise Fail('You have no balance to withdraw', 140106)
    if amt > bal:
        raise Fail('The amount is more than your balance', 140105)
    mid, = need(p, 'withdraw_method_id')
    m = METHOD.get(mid)
    if not m:
        raise Fail('This withdrawal method is not available')
    coin = next((c for c in m['coin_details'] if c['id'] == p.get('coin_type_id')), None)
    if mid == '11' and (not coin or not p.get('wallet_address')):
        raise Fail('Please choose a coin type and enter a wallet address')
    if mid == '5' and (p.get('bank_id') not in BANK or not p.get('account_no') or not p.get('account_name')):
        raise Fail('Please choose a bank and enter the account number and holder name')
    lo, hi = map(float, (coin['withdraw_min'], coin['withdraw_max']) if coin else (W['withdrawMin'], W['withdrawMax']))
    if amt > min(hi, float(plan(u)['withdraw_limit'])):
        raise Fail('The amount is over the withdrawal limit of your plan', 140137)
    if amt < lo:
        raise Fail('The minimum withdrawal is USD ' + money(lo))
    if any(e['at'] >= today0() and e['status'] != 'rejected' for e in entries(u, 'withdraw')):
        raise Fail('Only one withdrawal is allowed per day', 140135)
    return amt, m, coin


def wd_phone(u):
    if not u['phone']:
        raise Fail('Please add a mobile number to your account first')
    return 'phone:%s%s' % (u['cc'], u['phone'])


@api('user/withdrawal-preview')
def withdraw_preview(p, u):
    check_withdraw(p, u)
    return otp_send('withdraw', wd_phone(u), phonenum(u), lambda o: dict(phonenum=phonenum(u), expiry_date=fmt(o['exp']),
                                                                         email=u['email']))


@api('user/withdrawal-confirm')
def withdraw_confirm(p, u):
    amt, m, coin = check_withdraw(p, u)
    otp_take('withdraw', wd_phone(u), p.get('otp'), consume=True)
    fee = round(amt * float(W['withdrawFeePercent']) / 100 + (float(coin['gas_fee']) if coin else 0), 2)
    to = '%s %s' % (coin['coin_type_display'], p['wallet_address']) if coin else '%s %s %s' % (BANK[p['bank_id']]['name'], p['account_no'], p['account_name'])
    post(u, 'withdraw', -amt, 'Fee USD %s, paid out USD %s to %s' % (money(fee), money(amt - fee), to), m['name'],
         coin['coin_type_display'] if coin else BANK[p['bank_id']]['name'], 'processing')
    return ('Your withdrawal has been submitted', None)


def slips(u):
    """Manual and USDT top-ups still under review (processing) or rejected: listed, not yet in the ledger."""
    return [dict(id=t['id'], kind='topup', status='processing' if t['status'] == 2 else 'rejected', amount=t['amount'], at=t['at'],
                 method=METHOD_NAME[t['kind']], display=USDT[t['network']]['display_name'] if t['network'] else '',
                 remark='USDT top-up' if t['kind'] == 'usdt' else 'Manual bank top-up', reason=t['reason'])
            for t in S['topups'] if t['uid'] == u['id'] and t['kind'] != 'online' and t['status'] in (2, 3)]


@api('user/wallet-history')
def history(p, u):
    st = p.get('status', 'all')
    out = [dict(id=e['id'], status='Processing' if e['status'] == 'processing' else 'Rejected' if e['status'] == 'rejected' else LABEL[e['kind']],
                amount=money(e['amount']), created_at=fmt(e['at']), payment_method_name=e['method'], display_name=e['display'],
                remark=e['remark'] + (' (%s)' % e['reason'] if e.get('reason') else ''))
           for e in sorted(entries(u) + slips(u), key=lambda e: e['at'], reverse=True)
           if st in ('all', e['kind']) or st == 'processing' and e['status'] == 'processing']
    return page(out, p, 'listing')


@api('user/team-commission')
def team(p, u):
    team = downline(u, 1) + downline(u, 2) + downline(u, 3)
    mine = [e for e in reversed(entries(u, 'earn')) if e.get('src') in S['users']]
    items = [dict(id=e['id'], user_id=e['src'], number=masked(S['users'][e['src']]), package_id=plan(S['users'][e['src']])['package_image'],
                  from_package=plan(S['users'][e['src']])['package_name'], team_reward=money(e['amount']), tier=str(e['tier']))
             for e in mine]
    out = page(items, p)
    out['summary'] = dict(total_member=str(len(team)), active_member=str(sum(plan(x)['level'] > 1 for x in team)),
                          total_commission=money(sum(e['amount'] for e in mine)),
                          total_recharge=money(sum(e['amount'] for x in team for e in entries(x, 'topup'))),
                          total_withdraw=money(-sum(e['amount'] for x in team for e in entries(x, 'withdraw') if e['status'] == 'done')))
    return out
