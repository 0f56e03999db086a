# Backend stand-in: the outbox of one-time codes, and the operator's review of tasks, top-ups, withdrawals and KYC.
from core import *
from tasks import CAMP, DAILY
from wallet import METHOD_NAME


@api('outbox', auth=False)
def outbox(p, _):
    to = p.get('to', '').lower().lstrip('+')
    return [m for m in S['outbox'] if to in m['to'].lower().lstrip('+')]


@api('operator/pending', auth=False)
def pending(p, _):
    name = lambda uid: S['users'][uid]['username']
    return dict(task=[dict(id=t['id'], user=name(t['uid']), campaign_id=t['cid'], points=t['points'], url=file_url(t['key']))
                      for t in S['tasks'] if t['status'] == '2'],
                topup=[dict(id=t['id'], user=name(t['uid']), kind=t['kind'], amount=money(t['amount']), trans_id=t['trans_id'],
                            url=file_url(t['slip'])) for t in S['topups'] if t['status'] == 2],
                withdrawal=[dict(id=e['id'], user=name(e['uid']), amount=money(-e['amount']), remark=e['remark'])
                            for e in S['ledger'] if e['status'] == 'processing'],
                kyc=[dict(id=u['id'], user=u['username'], **u['kyc']) for u in S['users'].values() if u['kyc_status'] == 2])


@api('operator/review', auth=False)
def review(p, _):
    kind, rid = need(p, 'kind', 'id')
    ok = p.get('approve') == '1'
    why = p.get('reason', '' if ok else 'Rejected by review')
    if kind == 'task':
        t = next((t for t in S['tasks'] if t['id'] == rid and t['status'] == '2'), None)
        if not t:
            raise Fail('No pending task with this id')
        u, brand = S['users'][t['uid']], CAMP.get(t['cid'], DAILY)['brand_name']
        t.update(status='1' if ok else '3', reason=why)
        if ok:
            post(u, 'earn', float(t['points']), 'Task reward: ' + brand, 'Task', brand)
            commission(u, float(t['points']), 'task', brand + ' task')
    elif kind == 'topup':
        t = next((t for t in S['topups'] if t['id'] == rid and t['status'] == 2), None)
        if not t:
            raise Fail('No pending top-up with this id')
        u, brand = S['users'][t['uid']], 'Top-up of USD ' + money(t['amount'])
        t.update(status=1 if ok else 3, reason=why)
        if ok:
            post(u, 'topup', t['amount'], 'USDT top-up' if t['kind'] == 'usdt' else 'Manual bank top-up', METHOD_NAME[t['kind']])
    elif kind == 'withdrawal':
        e = next((e for e in S['ledger'] if e['id'] == rid and e['status'] == 'processing'), None)
        if not e:
            raise Fail('No processing withdrawal with this id')
        u, brand = S['users'][e['uid']], 'Withdrawal of USD ' + money(-e['amount'])
        e.update(status='done' if ok else 'rejected', reason=why)
    elif kind == 'kyc':
        u, brand = S['users'].get(rid), 'Your verification'
        if not u or u['kyc_status'] != 2:
            raise Fail('No pending verification for this user')
        u['kyc_status'] = 1 if ok else 3
        if ok:
            k = u['kyc']
            u.update(mykad=k.get('mykad') or k.get('passport_no', ''), email=k.get('email', u['email']).lower(),
                     **{f: k[f] for f in ('bank_id', 'bank_acc_no', 'bank_acc_holder') if k.get(f)})
            post(u, 'earn', float(SEED['kyc_reward']), 'Verification reward', 'KYC')
    else:
        raise Fail('Kind is one of task, topup, withdrawal, kyc')
    note(u, brand + (' was approved' if ok else ' was rejected'), '<p>%s</p>' % (why or 'Approved.'))
    return ('Done', None)
